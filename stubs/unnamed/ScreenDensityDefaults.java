// Stand-in for Compose's Density default conversions.
package unnamed;

public final class ScreenDensityDefaults {
    public static long dpSizeToSize(long size, ScreenDensity d) {
        float w = d.dpToPx(Float.intBitsToFloat((int) (size >> 32))), h = d.dpToPx(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    public static long sizeToDpSize(long size, ScreenDensity d) {
        float w = d.pxToDp(Float.intBitsToFloat((int) (size >> 32))), h = d.pxToDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * Reads the low 32 bits with no unit check; Compose throws unless the unit is sp.
     */
    public static float spToDp(long sp, ScreenDensity d) { return Float.intBitsToFloat((int) sp) * d.fontScale(); }
    public static float spToPx(long sp, ScreenDensity d) { return spToDp(sp, d) * d.scale(); }
    public static int roundDpToPx(float dp, ScreenDensity d) { return Math.round(d.dpToPx(dp)); }
}
