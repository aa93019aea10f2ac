// Adapter: a set of int arrays compared by content.
package unnamed;

import java.util.Set;
import java.util.TreeSet;

public final class IntArraySets {
    public static Set<int[]> create() {
        return new TreeSet<>(java.util.Arrays::compare);
    }
}
