/*
 * Acts as the identity of a chain: then returns a chain of the other modifier alone.
 */
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public ModifierChain then(UiModifier other) {
        return ModifierChain.of(other);
    }
}
