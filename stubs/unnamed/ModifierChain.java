// Stand-in for Compose's Modifier as the screens build it: every modifier chain is one.
package unnamed;

public interface ModifierChain extends UiModifier {
    // Keeps the chain for elements that only shape the layout (padding, size, background...).
    static ModifierChain of(UiModifier m) {
        return m instanceof ModifierChain ? (ModifierChain) m : new UiModifier.Then(m, ModifierCompanion.INSTANCE);
    }
}
