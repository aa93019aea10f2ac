// Stand-in for a weak image cache entry.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference imageRef;
    public final Map extras;

    public WeakCacheEntry(WeakReference imageRef, Map extras) {
        this.imageRef = imageRef;
        this.extras = extras;
    }
}
