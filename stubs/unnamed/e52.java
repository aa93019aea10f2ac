// Stand-in for an image memory cache value.
package unnamed;

import java.util.Map;

public final class e52 {
    public final p81 a;
    public final Map b;

    public e52(p81 a, Map b) {
        this.a = a;
        this.b = b;
    }
}
