/*
 * Read-only base collection. add, remove, clear and the bulk mutators all throw
 * UnsupportedOperationException. toArray copies a range of the subclass's backing array when
 * internalArray returns one; otherwise it fills an array through copyInto, which walks
 * unmodifiableIterator. asList returns a shared empty list, or a list wrapped around a toArray
 * copy, and spliterator is built by PlatformCompat.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    /**
     * A shared zero-length array; passing it to toArray yields a new Object[] of exactly size
     * elements.
     */
    public static final Object[] EMPTY_ARRAY;

    /**
     * Empty collections share ArrayImmutableList.EMPTY; any other is copied out and wrapped
     * together with the copy's length.
     */
    public ImmutableListBase asList() {
        if (isEmpty()) {
            // reads the list class's shared static state
            final ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            return ArrayImmutableList.EMPTY;
        }
        final Object[] array = toArray(EMPTY_ARRAY);
        final ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        return ImmutableListBase.fromArray(array.length, array);
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(final Object o) {
        // Treats this as a CountedElementSet and counts an element as present when its count is
        // above 0.
        return ((CountedElementSet)this).counts.count(o) > 0;
    }

    /**
     * Writes the elements in iteration order from index n on and returns the index after the last
     * one written; the array must have room, or the write throws ArrayIndexOutOfBoundsException.
     */
    public int copyInto(final int n, final Object[] array) {
        final Iterator iterator = unmodifiableIterator();
        int n2 = n;
        while (iterator.hasNext()) {
            array[n2] = iterator.next();
            ++n2;
        }
        return n2;
    }

    /**
     * Null means no backing array; a subclass that returns one must also override the start and
     * end bounds, which throw by default.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return PlatformCompat.spliterator(this);
    }

    @Override
    public final Object[] toArray() {
        return this.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] original) {
        // A null argument throws NullPointerException here, before anything is sized or copied.
        original.getClass();
        final int size = this.size();
        // The given array is too small: copy the backing range if there is one, else allocate a
        // new array of the same runtime type.
        if (original.length < size) {
            final Object[] internalArray = this.internalArray();
            if (internalArray != null) {
                return (Object[])Arrays.copyOfRange(internalArray, this.internalArrayStart(), this.internalArrayEnd(), original.getClass());
            }
            if (original.length != 0) {
                // Cutting to length 0 and then growing gives a fresh array of the original
                // component type; a String[2] with size 5 becomes a new String[5].
                original = Arrays.copyOf(original, 0);
            }
            original = Arrays.copyOf(original, size);
        }
        else if (original.length > size) {
            // Following the Collection.toArray contract, the slot right after the last element is
            // nulled; for length 10 and size 3, index 3 becomes null.
            original[size] = null;
        }
        // Fills from index 0 whether the array was reused or newly allocated.
        this.copyInto(0, original);
        return original;
    }

    public abstract ReadOnlyIterator unmodifiableIterator();

    static {
        EMPTY_ARRAY = new Object[0];
    }
}
