// Stand-in for Compose's Density.
package unnamed;

public interface DensityScope {
    float getDensity();
    float getFontScale();
    default boolean isLookingAhead() { return false; }
    default int roundSpToPx(long sp) { return Math.round(spToPx(sp)); }
    default float spToDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }
    default float spToPx(long sp) { return spToDp(sp) * getDensity(); }
    default int roundDpToPx(float dp) { return Math.round(dpToPx(dp)); }
    default float dpToPx(float dp) { return dp * getDensity(); }
    /**
     * Gives bare float bits, without the sp unit type Compose packs into TextUnit.
     */
    default long dpToSp(float dp) { return Float.floatToRawIntBits(dp / getFontScale()); }
    default float pxToDp(int px) { return px / getDensity(); }
    default float floatPxToDp(float px) { return px / getDensity(); }
    default long dpSizeToSize(long size) { return size; }
    default long sizeToDpSize(long size) { return size; }
}
