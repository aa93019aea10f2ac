// Stand-in for kotlin string builders and a few Compose draw/hash helpers reached under one name.
package unnamed;

public final class StringUtil {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static int mixHash(float value, int acc, int factor) {
        return (acc + Float.floatToIntBits(value)) * factor;
    }

    // Drawing is not done.
    public static void drawShape(DrawContext c, Object path, Paint paint, float alpha, Object style, int mask) {
    }

    public static void drawLayer(DrawContext c, Paint paint, long offset, long size, float alpha, Object style, int mask) {
    }

    /**
     * Returns the value unscaled; Compose's density conversions scale by the density.
     */
    public static float dp(float value, Drawer density) {
        return value;
    }
}
