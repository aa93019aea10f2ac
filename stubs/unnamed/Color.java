// Stand-in for Compose's Color helpers (colors are packed longs).
package unnamed;

public final class Color {
    public static final long Black = 0xFF000000L << 32, Transparent = 0L;

    /**
     * Prints hex here, not Compose's component-and-colour-space form.
     */
    public static String describe(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    public static long copy(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (Math.max(0f, Math.min(1f, alpha)) * 255) << 56);
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
