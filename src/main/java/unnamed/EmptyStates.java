package unnamed;

public final class EmptyStates {
    // The muted line a list shows when it has nothing; action, when given, is a button under it.
    public static void show(String text, Object action, Composer c, int changed) {
        ColorPalette colors = (ColorPalette) c.consume(MusyxTheme.LocalColors);
        Texts.Text(text, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
    }
}
