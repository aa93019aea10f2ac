// Stand-in for Compose's Density conversions as a node delegate sees them (1x by default).
package unnamed;

public interface DensityConverter {
    /**
     * Fixed at 1, while Compose's Density makes each implementer supply its density.
     */
    default float getDensity() { return 1f; }
    default float getFontScale() { return 1f; }
    default int roundToPx(long value) { return Math.round(toPxFloat(value)); }
    default float toDp(long value) { return Float.intBitsToFloat((int) value) * getFontScale(); }
    default int toSp(float value) { return Math.round(value * getDensity()); }
    default long toSpFromPx(long value) { return value; }
    default float toPxFloat(long value) { return toDp(value) * getDensity(); }
    default long toPxFromDp(float value) { return Float.floatToRawIntBits(value / getFontScale()); }
    default float toDpFromPx(int value) { return value / getDensity(); }
    default float toDpFromFloat(float value) { return value / getDensity(); }
    default long toPxFromSp(long value) { return value; }
    default float toPxFromDpFloat(float value) { return value * getDensity(); }
}
