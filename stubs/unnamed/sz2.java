// Stand-in for the iterator of kotlin's reversed list view: walks o backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class sz2 implements Iterator {
    public final ListIterator o;

    public sz2(ListIterator o) {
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
