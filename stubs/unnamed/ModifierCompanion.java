// Stand-in for Compose's Modifier companion: the empty modifier (ModifierCompanion.INSTANCE).
package unnamed;

public final class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public ModifierChain then(UiModifier other) {
        return (ModifierChain) other;
    }
}
