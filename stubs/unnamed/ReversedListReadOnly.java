// Stand-in for kotlin's reversed read-only list view (asReversed): newest first.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedListReadOnly extends AbstractList {
    public final List o;

    public ReversedListReadOnly(List list) {
        o = list;
    }

    public int a() {
        return o.size();
    }

    @Override
    public int size() {
        return o.size();
    }

    @Override
    public Object get(int index) {
        return o.get(o.size() - 1 - index);
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(o.listIterator(o.size()));
    }
}
