// Stand-in for Compose's DrawContext.
package unnamed;

public class DrawContextState {
    public Object transform = new TransformHandle();

    public long size() {
        return 0L;
    }
}
