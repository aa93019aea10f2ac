// Stand-in for Compose's Modifier companion under another name: the empty modifier.
package unnamed;

public final class ModifierRoot implements ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public ModifierChain then(UiModifier other) {
        return (ModifierChain) other;
    }
}
