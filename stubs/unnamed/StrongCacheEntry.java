// Stand-in for a strong image cache entry.
package unnamed;

import java.util.Map;

public final class StrongCacheEntry {
    public final Image image;
    public final Map extras;

    public StrongCacheEntry(Image image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
