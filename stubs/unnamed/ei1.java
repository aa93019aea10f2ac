// Stand-in for Compose's thread-id helper and kotlin.ranges.RangesKt.until.
package unnamed;

public final class ei1 {
    public static long s() {
        return Thread.currentThread().getId();
    }

    public static yd1 Q(int from, int until) {
        return new yd1(from, until - 1);
    }
}
