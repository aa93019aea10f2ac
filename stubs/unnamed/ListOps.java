// Stand-in for kotlin.collections list operations (first, drop, take, plus, shuffled...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListOps {
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object first(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(0);
    }

    public static List drop(int n, List list) {
        return new ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    public static List take(int n, List list) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static ArrayList plus(Collection a, Collection b) {
        ArrayList out = new ArrayList(a);
        out.addAll(b);
        return out;
    }

    public static List toList(Collection items) {
        return new ArrayList(items);
    }

    public static List shuffled(Collection items) {
        ArrayList out = new ArrayList(items);
        Collections.shuffle(out);
        return out;
    }
}
