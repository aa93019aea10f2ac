// Stand-in for Compose's RoundedCornerShape and CircleShape.
package unnamed;

public final class q03 {
    public static final p03 a = new p03();

    public static p03 a(float radius) {
        return a;
    }
}
