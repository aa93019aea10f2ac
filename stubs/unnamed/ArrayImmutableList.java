// Adapter: an immutable list over an array.
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
    public final Object[] array;
    public final int length;

    public ArrayImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean contains(Object o) {
        for (int i = 0; i < length; i++) if (java.util.Objects.equals(array[i], o)) return true;
        return false;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public ReadOnlyIterator unmodifiableIterator() {
        return new ListIteratorBase() {
            int i;

            @Override
            public boolean hasNext() {
                return i < length;
            }

            @Override
            public Object next() {
                // No end check: past length it returns a leftover slot or throws
                // ArrayIndexOutOfBoundsException; Guava throws NoSuchElementException.
                return array[i++];
            }
        };
    }

    @Override
    public java.util.Iterator iterator() {
        return unmodifiableIterator();
    }
}
