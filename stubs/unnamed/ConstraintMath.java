// Stand-in for Compose's Constraints arithmetic.
package unnamed;

public final class ConstraintMath {
    // The mask marks defaulted arguments: 1 minWidth 0, 2 maxWidth infinite, 4 minHeight 0, 8 maxHeight infinite.
    public static long create(int minW, int maxW, int minH, int maxH, int mask) {
        if ((mask & 1) != 0) minW = 0;
        if ((mask & 2) != 0) maxW = Integer.MAX_VALUE;
        if ((mask & 4) != 0) minH = 0;
        if ((mask & 8) != 0) maxH = Integer.MAX_VALUE;
        return pack(minW) | pack(maxW) << 16 | pack(minH) << 32 | pack(maxH) << 48;
    }

    static long pack(int v) {
        // Sizes over 65534 are clamped silently here, while Compose's Constraints throws on sizes
        // it cannot pack.
        return v == Integer.MAX_VALUE ? ConstraintBits.INF : Math.min(v, ConstraintBits.INF - 1);
    }

    public static int constrainWidth(int w, long c) {
        return Math.max(ConstraintBits.minWidth(c), Math.min(w, ConstraintBits.maxWidth(c)));
    }

    public static int constrainHeight(int h, long c) {
        return Math.max(ConstraintBits.minHeight(c), Math.min(h, ConstraintBits.maxHeight(c)));
    }
}
