// Adapter: an immutable list (Guava ImmutableList), as far as the code uses it.
package unnamed;

public abstract class ImmutableListBase extends ImmutableCollectionBase {
    public static final ListIteratorBase EMPTY_ITERATOR = new ListIteratorBase() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new java.util.NoSuchElementException();
        }
    };

    public static ImmutableListBase fromArray(int length, Object[] array) {
        return new ArrayImmutableList(array, length);
    }
}
