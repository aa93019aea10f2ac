// Stand-in for a weak image cache entry.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class hw2 {
    public final WeakReference a;
    public final Map b;

    public hw2(WeakReference a, Map b) {
        this.a = a;
        this.b = b;
    }
}
