// Stand-in for Compose's TextRange boxed (start in the high, end in the low 32 bits).
package unnamed;

public final class Selection {
    public static final long NONE = 0L;
    public final long packed;

    public Selection(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean same(long range, Selection other) {
        return other != null && other.packed == range;
    }
}
