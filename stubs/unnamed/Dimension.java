// Stand-in for Compose's Dp helpers (equality, text form, the unspecified value).
package unnamed;

public final class Dimension {
    public static final float UNSPECIFIED = Float.NaN;

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
