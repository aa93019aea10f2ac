package unnamed;

// Names a colour of the palette, resolved against the current theme by ThemeColors.
public enum ColorKey {
    LINE, MUTED, FOREGROUND, ACCENT
}
