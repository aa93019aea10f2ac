/*
 * An insertion-ordered map exposed only through get, remove and its key set.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StateMap {
    final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    /**
     * keys is a live view, so entries removed through remove disappear from it.
     */
    public final Set keys = map.keySet();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
