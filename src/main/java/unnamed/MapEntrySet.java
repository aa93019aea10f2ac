package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Entry view of a ka1. size reads map.s directly, and membership asks map.c with both key and
 * value.
 */
public final class MapEntrySet extends ca1 {
    public final ka1 map;

    public MapEntrySet(ka1 map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry, null included, is never a member.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object key = entry.getKey();
        Object value = entry.getValue();
        return this.map.c(key, value);
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new oa1(this.map);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final int size() {
        return this.map.s;
    }
}
