// Stand-in for Compose's shapes and clip modifier (shapes only matter to drawing, which is not done).
package unnamed;

public final class Shapes {
    public static final Shape rounded = new Shape();
    public static final Shape CIRCLE = new Shape();

    public static Modifier clip(Object m, Object shape, Object fallback) {
        return Modifier.of(m);
    }
}
