// Stand-in for Compose's snapshot mutation policies: K structural equality, v never equal.
package unnamed;

import java.util.Objects;

public final class th1 {
    public static final th1 K = new th1(true);
    public static final th1 v = new th1(false);
    final boolean structural;

    th1(boolean structural) {
        this.structural = structural;
    }

    public boolean same(Object a, Object b) {
        return structural && Objects.equals(a, b);
    }
}
