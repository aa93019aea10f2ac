// Stand-in for a draw scope (a legacy browser callback too).
package unnamed;

public class ef {
    public final pu transform = new pu();
    public long size;

    public pu z() {
        return transform;
    }

    public long H() {
        return size;
    }

    public void Y(long size) {
        this.size = size;
    }
}
