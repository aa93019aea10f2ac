// Stand-in for the image loader (its memory cache and keyers).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class xv2 {
    public final Components d = new Components();
    public final bw2 cache = new bw2();

    public static final class Components {
        public final List c = new ArrayList();
    }

    public bw2 c() {
        return cache;
    }
}
