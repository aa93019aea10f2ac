// Stand-in for Compose's Rect.
package unnamed;

public final class Rect {
    public final float a, b, c, d;

    public Rect(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
