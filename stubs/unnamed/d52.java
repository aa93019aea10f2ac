// Stand-in for an image memory cache key.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class d52 {
    public final String a;
    public final Map b;

    public d52(String a, Map b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d52 && a.equals(((d52) other).a) && b.equals(((d52) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
