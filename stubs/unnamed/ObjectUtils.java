// Adapter: kotlin Intrinsics.areEqual.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
