// Stand-in for Compose's RoundedCornerShape and CircleShape.
package unnamed;

public final class RoundedCornerShapes {
    public static final Shape CircleShape = new Shape();

    public static Shape RoundedCornerShape(float radius) {
        return CircleShape;
    }
}
