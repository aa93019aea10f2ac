/*
 * Orders JSON objects by a delegate comparator first and breaks its ties on the bitrateInKbps
 * field, which counts as 0 when missing. Mode 0 uses a PrimaryComparator and splits the tied items
 * into those above and those at or below the threshold. The default mode chains another
 * BitrateComparator and then gives a full ordering in which bitrates above the threshold come
 * first.
 */
package unnamed;

import java.util.Comparator;

public final class BitrateComparator implements Comparator {

    public final byte mode;

    public final Comparator delegate;

    public final long threshold;

    public BitrateComparator(final Comparator delegate, final long threshold, final byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.threshold = threshold;
    }

    @Override
    public final int compare(final Object obj0, final Object obj1) {
        final byte mode = this.mode;
        final Comparator delegate = this.delegate;
        final long l1 = this.threshold;
        switch (mode) {
            default: {
                // The delegate is cast to BitrateComparator, so this mode runs another instance's
                // comparison before its own tie-break.
                int n = ((BitrateComparator)delegate).compare(obj0, obj1);
                if (n == 0) {
                    final Long b = JsonUtil.asLong(JsonUtil.get((JsonObject)obj0, "bitrateInKbps"));
                    long longValue;
                    if (b != null) {
                        longValue = (long)b;
                    } else {
                        longValue = 0L;
                    }
                    // Bitrates above the threshold are negated, so they sort ahead of all others,
                    // largest first; with threshold 500, bitrates 1000, 800, 100, 300 get keys
                    // -1000, -800, 100, 300 and sort in that order.
                    if (longValue > l1) {
                        longValue = -longValue;
                    }
                    final Long b2 = JsonUtil.asLong(JsonUtil.get((JsonObject)obj1, "bitrateInKbps"));
                    long longValue2;
                    if (b2 != null) {
                        longValue2 = (long)b2;
                    } else {
                        longValue2 = 0L;
                    }
                    // The second object's bitrate goes through the same negation before the two
                    // keys are compared ascending.
                    n = ((Comparable)longValue).compareTo(longValue2 > l1 ? Long.valueOf(-longValue2) : Long.valueOf(longValue2));
                }
                return n;
            }
            case 0: {
                // The primary ordering decides; bitrate matters only when it returns 0.
                int n2 = ((PrimaryComparator)delegate).compare(obj0, obj1);
                if (n2 == 0) {
                    final Long b3 = JsonUtil.asLong(JsonUtil.get((JsonObject)obj0, "bitrateInKbps"));
                    // Bitrates at or below the threshold map to 1 and those above to 0; with
                    // threshold 500, an 800-kbps item (0) sorts before a 300-kbps one (1), and two
                    // items on the same side stay tied.
                    final Integer comparable = (b3 != null ? b3.longValue() : 0L) <= l1 ? Integer.valueOf(1) : Integer.valueOf(0);
                    final Long b4 = JsonUtil.asLong(JsonUtil.get((JsonObject)obj1, "bitrateInKbps"));
                    final Integer integer = (b4 != null ? b4.longValue() : 0L) <= l1 ? Integer.valueOf(1) : Integer.valueOf(0);
                    n2 = ((Comparable)comparable).compareTo(integer);
                }
                return n2;
            }
        }
    }
}
