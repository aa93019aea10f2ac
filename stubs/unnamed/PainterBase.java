// Stand-in for Compose's Painter: no intrinsic size, draws nothing.
package unnamed;

public abstract class PainterBase {
    public long intrinsicSize() {
        return 9205357640488583168L;
    }

    public void paint(NodeDrawScope scope, long size, float alpha, ColorTint colorFilter) {}
}
