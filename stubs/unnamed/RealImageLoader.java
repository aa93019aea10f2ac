// Stand-in for the image loader (its memory cache and keyers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RealImageLoader {
    public final Components components = new Components();
    public final RealMemoryCache memoryCache = new RealMemoryCache();

    public static final class Components {
        public final List keyers = new ArrayList();
    }

    public RealMemoryCache getMemoryCache() {
        return memoryCache;
    }
}
