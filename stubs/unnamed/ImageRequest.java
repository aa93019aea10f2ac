// Stand-in for an image request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ImageRequest {
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public Precision precision = Precision.EXACT;
    public Map memoryCacheKeyExtras = new HashMap();
    public final Map extras = new HashMap();

    public Object extra(Object key) {
        return extras.get(key);
    }
}
