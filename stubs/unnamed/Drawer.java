// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Drawer {
    public static void drawLayer(Drawer d, DrawTarget t, long offset) {
    }

    public static void drawVertical(Drawer d, DrawTarget t, float x, float y) {
    }

    public static void drawHorizontal(Drawer d, DrawTarget t, float x, float y) {
    }
}
