// Stand-in for Compose's DelegatableNode lookups; nodes are never attached here, so each one fails.
package unnamed;

public final class NodeLookup {
    public static LayoutTreeNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static NodeCoordinator requireCoordinator(UiNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static NodeOwner requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
