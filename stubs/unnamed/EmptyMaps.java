// Stand-in for the empty map constant.
package unnamed;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();
}
