// Adapter: the entry iterator of an immutable map.
package unnamed;

import java.util.Iterator;

public final class oa1 extends ReadOnlyIterator {
    final Iterator<java.util.Map.Entry<Object, Object>> entries;

    public oa1(ka1 map) {
        entries = map.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
