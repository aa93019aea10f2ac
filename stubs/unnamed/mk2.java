// Stand-in for kotlin.Pair as the code reads it (n first, o second).
package unnamed;

import java.util.Objects;

public final class mk2 {
    public final Object n;
    public final Object o;

    public mk2(Object n, Object o) {
        this.n = n;
        this.o = o;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mk2 && Objects.equals(n, ((mk2) other).n) && Objects.equals(o, ((mk2) other).o);
    }

    @Override
    public int hashCode() {
        return Objects.hash(n, o);
    }

    @Override
    public String toString() {
        return "(" + n + ", " + o + ")";
    }
}
