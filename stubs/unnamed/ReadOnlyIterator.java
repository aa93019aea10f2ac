// Adapter: an iterator without remove (Guava UnmodifiableIterator).
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
