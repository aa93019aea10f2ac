// Stand-in for Compose's Rect.
package unnamed;

public final class uw2 {
    public final float a, b, c, d;

    public uw2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
