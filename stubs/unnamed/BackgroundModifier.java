// Stand-in for Compose's background modifier and RectangleShape.
package unnamed;

public final class BackgroundModifier {
    public static final Shape RectangleShape = new Shape();

    public static ModifierChain background(UiModifier m, long color, Shape shape) {
        return ModifierChain.of(m);
    }
}
