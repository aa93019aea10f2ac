// Stand-in for Compose's Stroke.
package unnamed;

/**
 * Compose's Stroke also has pathEffect.
 */
public final class StrokeStyle {
    public final float width, miter;
    public final int cap, join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
