// Stand-in for Compose's Color: a packed long (ARGB in the high 32 bits), boxed when read from a local.
package unnamed;

public final class ColorValue {
    public static int stability, classMarker;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }

    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return String.format("Color(%.4f, %.4f, %.4f, %.4f, sRGB IEC61966-2.1)", (argb >> 16 & 255) / 255f,
                (argb >> 8 & 255) / 255f, (argb & 255) / 255f, (argb >>> 24) / 255f);
    }

    public static String describe(long color) {
        return format(color);
    }
}
