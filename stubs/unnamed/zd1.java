// Stand-in for kotlin.ranges.IntProgressionIterator; p tells whether another value follows.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class zd1 implements Iterator<Integer> {
    public final int last;
    public boolean p;
    public int next;

    public zd1(int first, int last) {
        this.last = last;
        this.p = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return p;
    }

    public int nextInt() {
        if (!p) throw new NoSuchElementException();
        int value = next;
        if (value == last) p = false;
        else next++;
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
