// Stand-in for an immutable set of command codes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ex2 {
    public static final ex2 r = new ex2(Collections.emptySet());
    public final Set items;

    public ex2(Set items) {
        this.items = items;
    }

    public static ex2 of(Object[] items, int n) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < n; i++) set.add(items[i]);
        return new ex2(Collections.unmodifiableSet(set));
    }
}
