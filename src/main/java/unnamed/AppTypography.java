package unnamed;

// The theme's text styles; nothing is drawn, so every style is the plain one.
public class AppTypography {
    public final kr3 title = kr3.d;
    public final kr3 body = kr3.d;
    public final kr3 footnote = kr3.d;
}
