// Stand-in for an immutable set of command codes.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(Collections.emptySet());
    public final Set items;

    public CommandSet(Set items) {
        this.items = items;
    }

    public static CommandSet of(Object[] items, int n) {
        LinkedHashSet set = new LinkedHashSet();
        for (int i = 0; i < n; i++) set.add(items[i]);
        return new CommandSet(Collections.unmodifiableSet(set));
    }
}
