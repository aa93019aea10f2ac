// Adapter: kotlin collection helpers (toList, listOf, take).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List immutableCopy(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static List singleItemList(Object item) {
        return Collections.singletonList(item);
    }

    public static List takeFirst(List<?> list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }
}
