/*
 * Static entry points for icons, screen titles and padding. The icon and title helpers pass their
 * arguments straight through. The three padding helpers build their result from the given modifier
 * object through Modifier.of.
 */
package unnamed;

public final class UiKit {
    public static void icon(int res, String description, long tint, float size, Composer c, int changed, int defaults) {
        Icons.icon(res, description, tint, size, c, changed, defaults);
    }

    public static void screenTitle(String title, Composer c, int changed) {
        NavigationScreens.ScreenTitle(title, (Composer) c, changed);
    }

    public static Modifier paddingEdges(Object m, float start, float top, float end, float bottom, int mask) {
        return Modifier.of(m);
    }

    public static Modifier paddingAxes(Object m, float horizontal, float vertical) {
        return Modifier.of(m);
    }

    public static Modifier paddingAxesWithMask(Object m, float horizontal, float vertical, int mask) {
        return Modifier.of(m);
    }
}
