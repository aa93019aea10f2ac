// Adapter: a read-only iterator (Guava UnmodifiableIterator).
package unnamed;

public abstract class ty3 extends ReadOnlyIterator {
}
