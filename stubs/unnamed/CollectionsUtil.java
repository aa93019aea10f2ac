// Adapter: kotlin Iterable.contains.
package unnamed;

public final class CollectionsUtil {
    public static boolean containsElement(Iterable<?> items, Object o) {
        if (items instanceof java.util.Collection<?> c) return c.contains(o);
        for (Object x : items) if (java.util.Objects.equals(x, o)) return true;
        return false;
    }
}
