package unnamed;

/**
 * The theme's locals under the names these screens read them by; colours and type styles are the
 * same locals as MusyxTheme's, so the value MainContent provides is found under every name.
 */
public final class ThemeLocals {
    static final ColorPalette LIGHT = new ColorPalette(MusyxTheme.argb(0xFFF7F7F5), MusyxTheme.argb(0xFFFFFFFF), MusyxTheme.argb(0xFFEDEDEA),
            MusyxTheme.argb(0xFFDADAD6), MusyxTheme.argb(0xFF161616), MusyxTheme.argb(0xFF6B6B66), MusyxTheme.argb(0xFFFFCC00), MusyxTheme.argb(0xFF161616),
            MusyxTheme.argb(0xFFE5484D), MusyxTheme.argb(0xFF2E9E5B), false);
    // The "Large" text size: every style at one and a half times its normal size.
    static final TypographySet LARGE = new TypographySet(1.5f);

    public static final CompositionLocal LocalColors = MusyxTheme.LocalColors;
    public static final CompositionLocal colors = LocalColors;
    public static final CompositionLocal localPalette = LocalColors;
    public static final CompositionLocal typography = MusyxTheme.LocalTypography;
    public static final ThemeLocal spacing = ThemeLocal.SPACING;
    public static final ThemeLocal LocalDimens = new ThemeLocal(new Dimens());
    public static final ThemeLocal LocalTypography = new ThemeLocal(new TypographySet());
}
