// Stand-in for a draw scope (a legacy browser callback too).
package unnamed;

public class CanvasDrawContext {
    public final CanvasTransform transform = new CanvasTransform();
    public long size;

    public CanvasTransform getTransform() {
        return transform;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
