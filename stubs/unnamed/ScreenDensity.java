// Stand-in for Compose's Density as the pointer input scope sees it.
package unnamed;

public interface ScreenDensity {
    default float scale() { return 1f; }
    default float fontScale() { return 1f; }
    default int roundSpToPx(long sp) { return Math.round(spToPx(sp)); }
    default long dpToSp(float dp) { return Float.floatToRawIntBits(dp / fontScale()); }
    default float dpToPx(float dp) { return dp * scale(); }
    /**
     * Returns the size unchanged whatever scale() gives; Compose multiplies each dimension by the
     * density.
     */
    default long dpSizeToSize(long size) { return size; }
    default float spToDp(long sp) { return Float.intBitsToFloat((int) sp) * fontScale(); }
    default int roundDpToPx(float dp) { return Math.round(dpToPx(dp)); }
    default long sizeToDpSize(long size) { return size; }
    default float spToPx(long sp) { return spToDp(sp) * scale(); }
    default float intToDp(int px) { return px / scale(); }
    default float pxToDp(float px) { return px / scale(); }
}
