/*
 * Presents a list of source elements as a list of converted elements, calling the transform on
 * every read with no caching, so two reads of one index call it twice. Size and emptiness come
 * straight from the source, while remove and removeRange change the source itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

@SuppressWarnings("serial")
public final class TransformingList<E, I> extends AbstractList<E> implements RandomAccess, Serializable {
    public final List<I> source;
    public final Transform<? super I, ? extends E> transform;

    public TransformingList(Transform<? super I, ? extends E> fn, List<I> list) {
        source = Objects.requireNonNull(list);
        transform = fn;
    }

    @Override
    public final E get(int index) {
        return transform.apply(source.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return source.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        // Iteration wraps the source's own list iterator at the same index, so the order is the
        // source's.
        return new TransformingIterator(this, source.listIterator(i), (byte) 0);
    }

    @Override
    public final E remove(int i) {
        // Removes from the source, then returns the removed element after conversion.
        return transform.apply(source.remove(i));
    }

    @Override
    public final void removeRange(int i, int j) {
        // Clears the source's sublist view, so the range is removed from the source in one call.
        source.subList(i, j).clear();
    }

    @Override
    public final int size() {
        return source.size();
    }
}
