// Stand-in for Compose's RoundedCornerShape and CircleShape.
package unnamed;

public final class RoundedCornerShapes {
    public static final Shape a = new Shape();

    public static Shape a(float radius) {
        return a;
    }
}
