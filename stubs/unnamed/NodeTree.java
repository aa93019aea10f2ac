// Stand-in for Compose's layout node lookup of a node.
package unnamed;

public final class NodeTree {
    public static LayoutTreeNode requireLayoutNode(Object node) {
        return NodeLookup.requireLayoutNode(node);
    }
}
