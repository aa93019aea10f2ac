// Stand-in for kotlin range clamps and Compose text boundary helpers.
package unnamed;

public final class Utils {
    public static IntBounds roundOut(ItemSummary r) {
        return new IntBounds((int) Math.floor(r.left), (int) Math.floor(r.top), (int) Math.ceil(r.right), (int) Math.ceil(r.bottom));
    }

    public static long clampLong(long v, long min, long max) {
        return Math.max(min, Math.min(max, v));
    }

    public static int clampInt(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    // No platform boundary finder: callers step by code points.
    public static BoundaryFinder boundaryFinder() {
        return null;
    }

    public static int nextBoundary(String s, int offset) {
        return offset >= s.length() ? -1 : s.offsetByCodePoints(offset, 1);
    }
}
