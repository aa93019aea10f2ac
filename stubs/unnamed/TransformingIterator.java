// Adapter: Guava's transforming list iterator.
package unnamed;

import java.util.ListIterator;

public final class TransformingIterator implements ListIterator {
    public final TransformingList list;
    public final ListIterator source;

    public TransformingIterator(TransformingList list, ListIterator source, byte kind) {
        this.list = list;
        this.source = source;
    }

    Object map(Object o) {
        return list.transform.apply(o);
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return map(source.next());
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
        return map(source.previous());
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        source.remove();
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
