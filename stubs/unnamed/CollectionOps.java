// Stand-in for kotlin.collections addAll.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    public static boolean addAll(Collection target, Collection items) {
        return target.addAll(items);
    }
}
