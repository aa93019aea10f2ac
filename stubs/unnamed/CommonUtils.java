// Stand-in for small Kotlin/Compose helpers: concatenation, Density defaults.
package unnamed;

public final class CommonUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static float toDp(long sp, DensityConverter d) { return Float.intBitsToFloat((int) sp) * d.getFontScale(); }
    public static int toSp(float dp, DensityConverter d) { return Math.round(dp * d.getDensity()); }
    /**
     * Ignores the density and returns the input, where Compose's Density scales it.
     */
    public static long toSpFromPx(long size, DensityConverter d) { return size; }
    public static float toPxFloat(long sp, DensityConverter d) { return toDp(sp, d) * d.getDensity(); }
    public static long toSpFromDp(float dp, DensityConverter d) { return Float.floatToRawIntBits(dp / d.getFontScale()); }
    public static long toPxFromSp(long size, DensityConverter d) { return size; }
}
