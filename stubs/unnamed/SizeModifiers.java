// Stand-in for Compose's size modifiers (fillMaxWidth, size): they only shape the layout.
package unnamed;

public final class SizeModifiers {
    public static ModifierChain fillMaxWidth(UiModifier m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain size(UiModifier m, float size) {
        return ModifierChain.of(m);
    }
}
