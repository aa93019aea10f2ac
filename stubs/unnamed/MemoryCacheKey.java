// Stand-in for an image memory cache key.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MemoryCacheKey {
    public final String key;
    public final Map extras;

    public MemoryCacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        // A null key or null extras throws here, while coil's Key defaults extras to an empty map.
        return other instanceof MemoryCacheKey && key.equals(((MemoryCacheKey) other).key) && extras.equals(((MemoryCacheKey) other).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
