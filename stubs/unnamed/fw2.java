// Stand-in for a strong image cache entry.
package unnamed;

import java.util.Map;

public final class fw2 {
    public final p81 a;
    public final Map b;

    public fw2(p81 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
