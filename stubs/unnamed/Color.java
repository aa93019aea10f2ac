// Stand-in for Compose's Color helpers (colors are packed longs).
package unnamed;

public final class Color {
    public static final int h = 0;
    public static final long d = 0xFF000000L << 32, g = 0L;

    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    public static long b(float alpha, long color) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) (Math.max(0f, Math.min(1f, alpha)) * 255) << 56);
    }

    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
