// Stand-in for a linked map holder.
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap map = new LinkedHashMap();
}
