// Stand-in for a pointer bounds test (nothing is laid out here).
package unnamed;

public final class UtilityFunctions {
    public static boolean containsPosition(Object node, long position) {
        return false;
    }
}
