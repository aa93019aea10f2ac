package unnamed;

// The theme's locals under their descriptive names.
public final class AppTheme {
    public static final CompositionLocal LocalColors = MusyxTheme.LocalColors;
    public static final CompositionLocal LocalTypography = MusyxTheme.LocalTypography;
    public static final CompositionLocal LocalSpacing = MusyxTheme.LocalSpacing;
    public static final CompositionLocal LocalShapes = MusyxTheme.LocalShapes;
}
