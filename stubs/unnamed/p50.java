// Stand-in for Compose's background modifier and RectangleShape.
package unnamed;

public final class p50 {
    public static final p03 q = new p03();

    public static g72 p(UiModifier m, long color, p03 shape) {
        return g72.of(m);
    }
}
