/*
 * Set view of an ImmutableMap's entries, iterated with a fresh MapEntryIterator per call. contains
 * returns false for anything that is not a Map.Entry before the map is consulted.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view of an ImmutableMap. size reads map.size directly, and membership asks
 * map.containsEntry with both key and value.
 */
public final class MapEntrySet extends ImmutableSet {
    public final ImmutableMap map;

    public MapEntrySet(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.map.containsEntry(key, value);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new MapEntryIterator(this.map);
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration goes through unmodifiableIterator, so both methods hand out the same
        // kind of MapEntryIterator over the same map.
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
