// Stand-in for the float helpers of Compose's inline value classes.
package unnamed;

public final class Floats {
    public static boolean bothNaN(float a, float b) {
        return Float.isNaN(a) && Float.isNaN(b);
    }
}
