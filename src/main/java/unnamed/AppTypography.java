package unnamed;

// The theme's text styles; nothing is drawn, so every style is the plain one.
public class AppTypography {
    public final TypeStyle title = TypeStyle.Default;
    public final TypeStyle body = TypeStyle.Default;
    public final TypeStyle footnote = TypeStyle.Default;
}
