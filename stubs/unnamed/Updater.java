// Stand-in for Compose's Updater (node setters) and the scatter-map helpers the runtime calls.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer c, Object value) {
        setter.invoke(c.currentNode(), value);
    }

    // Updater.init: nothing to set up on the stand-in node.
    public static void init(Composer c) {
    }

    public static MutableScatterMap mutableScatterMapOf() {
        return new MutableScatterMap();
    }

    public static void put(MutableScatterMap map, Object key, Object value) {
        int i = map.findInsertIndex(key);
        if (i < 0) {
            i = ~i;
            map.keys[i] = key;
        }
        map.values[i] = value;
    }

    public static void remove(MutableScatterMap map, Object key) {
        map.remove(key);
    }
}
