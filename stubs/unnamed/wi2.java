// Stand-in for image request options.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class wi2 {
    public Context a;
    public gd3 b = gd3.c;
    public ou0 f = new ou0();
    public final Map extras = new HashMap();

    public Object extra(Object key) {
        return extras.get(key);
    }
}
