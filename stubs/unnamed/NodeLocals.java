// Stand-in for Compose's currentValueOf from a node (nodes are never attached: the default).
package unnamed;

public final class NodeLocals {
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue;
    }
}
