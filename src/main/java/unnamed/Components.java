/*
 * Static wrappers callable from Java: a section text drawn in the current palette's foreground
 * colour, plus thin forwards to the screen title, icon and playlist card helpers. The padding
 * helpers ignore their sizes and return the modifier wrapped by Modifier.of.
 */
package unnamed;

public final class Components {
    public static final ColorKey borderColorKey = ColorKey.LINE;

    // A section heading.
    public static void text(String text, Object modifier, Composer c, int changed, int defaults) {
        // The palette comes from the theme's composition local, so the text follows whichever
        // theme is current.
        ColorPalette colors = (ColorPalette) c.consume(MusyxTheme.LocalColors);
        Texts.Text(text, modifier, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
    }

    public static void title(String text, Composer c, int changed) {
        NavigationScreens.ScreenTitle(text, (Composer) c, changed);
    }

    public static void icon(int res, String description, long tint, float size, Composer c, int changed, int defaults) {
        Icons.icon(res, description, tint, size, c, changed, defaults);
    }

    public static Modifier paddingOf(Object m, float horizontal, float vertical, int mask) {
        return Modifier.of(m);
    }

    public static Modifier paddingValues(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(m);
    }

    public static Card playlistCard(MusicViewModel model, Playlist playlist, Object modifier, Composer c, int changed) {
        return ListsAndCards.playlistCard(model, playlist, modifier, c, changed);
    }
}
