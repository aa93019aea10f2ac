// Stand-in for Compose's thread-id helper and kotlin.ranges.RangesKt.until.
package unnamed;

import kotlin.ranges.IntRange;

public final class ei1 {
    public static long s() {
        return Thread.currentThread().getId();
    }

    public static IntRange Q(int from, int until) {
        return new IntRange(from, until - 1);
    }
}
