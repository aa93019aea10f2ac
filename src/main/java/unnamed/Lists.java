/*
 * List helpers: mutable copies of arrays, one-element immutable lists, index lists, and keyed
 * ListScope items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static ArrayList listOf(Object[] items) {
        // The new ArrayList is resizable, unlike Arrays.asList alone.
        return new ArrayList(Arrays.asList(items));
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }

    public static ArrayList indicesOf(List list) {
        ArrayList indices = new ArrayList(list.size());
        // Example: three elements give [0, 1, 2]; empty gives empty.
        for (int i = 0; i < list.size(); i++) indices.add(i);
        return indices;
    }

    // A lazy list item (LazyListScope.item with a key).
    public static void item(ListScope scope, Object key, Object content, int mask) {
        scope.item(key, content);
    }
}
