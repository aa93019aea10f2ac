// Stand-in for small Compose helpers: node lookup, map copy and a shared empty item.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeHelpers {
    public static final ComposableLambda EmptyItem = new ComposableLambda(0, false, new ActionItemContent((byte) 15));

    // Nodes are never attached here, so no ancestor holds the key.
    public static Object findAncestorValue(Node node, Object key) {
        return null;
    }

    public static Map copyMap(Map map) {
        return new LinkedHashMap(map);
    }
}
