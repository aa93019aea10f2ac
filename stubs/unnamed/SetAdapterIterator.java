// Adapter: iterator of a MutableSetAdapter's scatter set; remove() takes the last element out.
package unnamed;

import java.util.Iterator;

public final class SetAdapterIterator implements Iterator<Object> {
    public final MutableSetAdapter set;
    final Iterator<Object> items;
    Object last;

    public SetAdapterIterator(MutableSetAdapter set) {
        this.set = set;
        items = set.source.toList().iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return last = items.next();
    }

    @Override
    public void remove() {
        set.source.remove(last);
    }
}
