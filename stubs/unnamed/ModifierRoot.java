// Stand-in for Compose's Modifier companion under another name: the empty modifier.
package unnamed;

public final class ModifierRoot implements g72 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public g72 then(UiModifier other) {
        return (g72) other;
    }
}
