// Adapter: an immutable map (Guava ImmutableMap): its size, and containsEntry(key, value).
package unnamed;

import java.util.LinkedHashMap;

public class ImmutableMap {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public boolean containsEntry(Object key, Object value) {
        return map.containsKey(key) && java.util.Objects.equals(map.get(key), value);
    }
}
