// Adapter to kotlin.collections.mapCapacity.
package unnamed;

public final class MapUtil {
    public static int capacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
