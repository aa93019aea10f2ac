// Stand-in for Compose's background modifier and RectangleShape.
package unnamed;

public final class BackgroundModifier {
    public static final Shape q = new Shape();

    public static ModifierChain p(UiModifier m, long color, Shape shape) {
        return ModifierChain.of(m);
    }
}
