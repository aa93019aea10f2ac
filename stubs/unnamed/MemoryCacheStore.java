// Stand-in for an image cache store (strong entries in strongEntries, weak lists in weakEntries).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemoryCacheStore {
    public final LinkedHashMap weakEntries = new LinkedHashMap();
    public final LruMap strongEntries = new LruMap();

    public void set(MemoryCacheKey key, Image image, Map extras, long size) {
        strongEntries.map.put(key, new StrongCacheEntry(image, extras));
    }

    // Drops weak entries whose images are gone.
    public void cleanUp() {
        weakEntries.values().removeIf(list -> ((java.util.List) list).isEmpty());
    }
}
