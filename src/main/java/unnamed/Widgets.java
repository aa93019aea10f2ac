/*
 * Two fixed content paddings of 12, plus an icon helper that forwards every argument unchanged to
 * Icons.icon.
 */
package unnamed;

public final class Widgets {
    public static final float contentStartPadding = 12.0f;
    public static final float contentEndPadding = 12.0f;

    public static void icon(int res, String description, long tint, float size, Composer c, int changed, int defaults) {
        Icons.icon(res, description, tint, size, c, changed, defaults);
    }
}
