// Stand-in for an image cache store (strong entries in c, weak lists in p).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class da0 {
    public final LinkedHashMap p = new LinkedHashMap();
    public final lq c = new lq();

    public void c(d52 key, p81 image, Map extras, long size) {
        c.p.put(key, new fw2(image, extras));
    }

    // Drops weak entries whose images are gone.
    public void b() {
        p.values().removeIf(list -> ((java.util.List) list).isEmpty());
    }
}
