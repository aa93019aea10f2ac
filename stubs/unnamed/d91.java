// Stand-in for an image request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class d91 {
    public ht i = ht.ENABLED;
    public zr2 q = zr2.EXACT;
    public Map d = new HashMap();
    public final Map extras = new HashMap();

    public Object extra(Object key) {
        return extras.get(key);
    }
}
