// Stand-in for a linked map holder.
package unnamed;

import java.util.LinkedHashMap;

public final class lq {
    public final LinkedHashMap p = new LinkedHashMap();
}
