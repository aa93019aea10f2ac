// Stand-in for the iterator of kotlin's reversed list view: walks o backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListIterator implements Iterator {
    public final ListIterator o;

    public ReversedListIterator(ListIterator o) {
        this.o = o;
    }

    @Override
    public boolean hasNext() {
        return o.hasPrevious();
    }

    @Override
    public Object next() {
        return o.previous();
    }
}
