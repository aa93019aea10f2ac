// Stand-in for Compose's node traversal; nodes are never attached here, so there are no descendants.
package unnamed;

public final class NodeTraversal {
    public static void visitDescendants(ModifierNodeBase node, ChildSearchBlock block) {}
}
