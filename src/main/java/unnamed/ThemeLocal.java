package unnamed;

// A theme value read by the screens through the composer.
public final class ThemeLocal extends ProvidableCompositionLocal {
    public static final ThemeLocal SPACING = new ThemeLocal(new MusyxSpacing());

    public ThemeLocal(Object defaultValue) {
        super(defaultValue);
    }
}
