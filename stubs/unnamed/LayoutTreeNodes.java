// Stand-in for Compose's LayoutNode owner lookup.
package unnamed;

public final class LayoutTreeNodes {
    public static NodeOwner requireOwner(LayoutTreeNode node) {
        if (node.owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
        return node.owner;
    }
}
