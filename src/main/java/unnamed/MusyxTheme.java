package unnamed;

/**
 * The theme's composition locals: colours, type styles, spacing and shapes. Each
 * has a dark default, so screens show even when nothing provides a theme.
 */
public final class MusyxTheme {
    public static final CompositionLocal LocalColors = new CompositionLocal(new ColorPalette(argb(0xFF121212), argb(0xFF1E1E1E),
            argb(0xFF2A2A2A), argb(0xFF333333), argb(0xFFF2F2F2), argb(0xFF9E9E9E), argb(0xFFFFCC00), argb(0xFF121212),
            argb(0xFFE53935), argb(0xFF43A047), true));
    public static final CompositionLocal LocalTypography = new CompositionLocal(new AppTypography());
    public static final CompositionLocal LocalSpacing = new CompositionLocal(new MusyxSpacing());
    public static final CompositionLocal LocalShapes = new CompositionLocal(new AppShapes());

    // A Compose colour in the sRGB space keeps its ARGB in the high 32 bits.
    static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
