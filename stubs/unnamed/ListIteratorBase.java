// Adapter: a read-only iterator over a list.
package unnamed;

public abstract class ListIteratorBase extends ReadOnlyIterator {
}
