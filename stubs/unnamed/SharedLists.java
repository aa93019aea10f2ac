// Stand-in for Guava's empty list iterator.
package unnamed;

public final class SharedLists {
    public static final SharedIterator EMPTY_ITERATOR = new SharedIterator();
}
