// Stand-in for Compose's AnimationVector4D.
package unnamed;

/**
 * Unlike Compose's AnimationVector4D, this has no indexed get or set.
 */
public final class Vec4 {
    public final float a, b, c, d;

    public Vec4(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
