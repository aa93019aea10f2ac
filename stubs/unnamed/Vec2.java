// Stand-in for Compose's AnimationVector2D.
package unnamed;

public final class Vec2 {
    public final float x, y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
