// Stand-in for Compose's TextRange helpers (a range packed in a long).
package unnamed;

public final class RangeValue {
    public final long packed;

    public RangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsRange(long range, RangeValue other) {
        return other != null && other.packed == range;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
