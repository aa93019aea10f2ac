// Stand-in for kotlin.ranges.IntRange (first..last).
package unnamed;

import java.util.Iterator;

public final class yd1 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public yd1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new zd1(first, last);
    }
}
