// Stand-in for Compose's Constraints: here min/max width and height are packed 16 bits each.
package unnamed;

public final class ConstraintBits {
    static final int INF = 0xFFFF;

    public static int minWidth(long c) { return (int) (c & INF); }
    public static int maxWidth(long c) { int v = (int) (c >>> 16 & INF); return v == INF ? Integer.MAX_VALUE : v; }
    public static int minHeight(long c) { return (int) (c >>> 32 & INF); }
    public static int maxHeight(long c) { int v = (int) (c >>> 48 & INF); return v == INF ? Integer.MAX_VALUE : v; }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Integer.MAX_VALUE; }
    public static boolean hasBoundedHeight(long c) { return maxHeight(c) != Integer.MAX_VALUE; }
    public static boolean hasFixedWidth(long c) { return minWidth(c) == maxWidth(c); }
    public static boolean hasFixedHeight(long c) { return minHeight(c) == maxHeight(c); }

    // Bits of mask mark the arguments to take from c instead.
    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return ConstraintMath.create((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? maxWidth(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? maxHeight(c) : maxH, 0);
    }
}
