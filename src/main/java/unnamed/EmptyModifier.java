package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public g72 then(UiModifier other) {
        return g72.of(other);
    }
}
