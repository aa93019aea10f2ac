// Stand-in for Compose's size modifiers (fillMaxWidth, size): they only shape the layout.
package unnamed;

public final class SizeModifiers {
    public static ModifierChain c(UiModifier m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain h(UiModifier m, float size) {
        return ModifierChain.of(m);
    }
}
