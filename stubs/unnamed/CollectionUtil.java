// Adapter to kotlin.collections.toSet.
package unnamed;

import java.util.Set;

public final class CollectionUtil {
    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
