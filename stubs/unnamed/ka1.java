// Adapter: an immutable map (Guava ImmutableMap): s = size, c(key, value) = has that entry.
package unnamed;

import java.util.LinkedHashMap;

public class ka1 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int s;

    public boolean c(Object key, Object value) {
        return map.containsKey(key) && java.util.Objects.equals(map.get(key), value);
    }
}
