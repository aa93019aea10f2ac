/*
 * Static bridge to Collection.addAll, returning whether target changed.
 */
package unnamed;

import java.util.Collection;

public final class CollectionsOps {
    public static boolean addAll(Collection target, Collection items) {
        return target.addAll(items);
    }
}
