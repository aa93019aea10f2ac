package unnamed;

// The theme's text styles; nothing is drawn, so every style is the plain one.
public class AppTypography {
    public final TypeStyle title = TypeStyle.d;
    public final TypeStyle body = TypeStyle.d;
    public final TypeStyle footnote = TypeStyle.d;
}
