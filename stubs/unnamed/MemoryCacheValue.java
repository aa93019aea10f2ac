// Stand-in for an image memory cache value.
package unnamed;

import java.util.Map;

public final class MemoryCacheValue {
    public final Image image;
    public final Map extras;

    public MemoryCacheValue(Image image, Map extras) {
        this.image = image;
        this.extras = extras;
    }
}
