/*
 * Reads the palette provided under LocalColors. Any key other than LINE, MUTED or ACCENT gets the
 * foreground colour.
 */
package unnamed;

public final class ThemeColors {
    public static long resolve(ColorKey key, Composer c) {
        ColorPalette p = (ColorPalette) c.consume(ThemeLocals.LocalColors);
        switch (key) {
            case LINE: return p.line;
            case MUTED: return p.muted;
            case ACCENT: return p.accent;
            default: return p.foreground;
        }
    }
}
