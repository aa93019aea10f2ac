// Stand-in for kotlin.collections helpers (joinToString, firstOrNull, sortedWith, plus, take).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class dz {
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) sb.append(separator);
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static Object w0(Object items) {
        Iterator it = ((Iterable) items).iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static List G0(Iterable items, Comparator comparator) {
        ArrayList out = new ArrayList();
        for (Object item : items) out.add(item);
        out.sort(comparator);
        return out;
    }

    public static List E0(Object element, Object items) {
        ArrayList out = new ArrayList((Collection) items);
        out.add(element);
        return out;
    }

    public static List H0(Iterable items, int n) {
        ArrayList out = new ArrayList();
        for (Object item : items) {
            if (out.size() >= n) break;
            out.add(item);
        }
        return out;
    }
}
