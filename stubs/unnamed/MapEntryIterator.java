// Adapter: the entry iterator of an immutable map.
package unnamed;

import java.util.Iterator;

public final class MapEntryIterator extends ReadOnlyIterator {
    final Iterator<java.util.Map.Entry<Object, Object>> entries;

    public MapEntryIterator(ImmutableMap map) {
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
