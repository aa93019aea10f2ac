package unnamed;

// The theme's locals under their descriptive names.
public final class AppTheme {
    public static final CompositionLocal LocalColors = qr3.e;
    public static final CompositionLocal LocalTypography = qr3.f;
    public static final CompositionLocal LocalSpacing = qr3.g;
    public static final CompositionLocal LocalShapes = qr3.h;
}
