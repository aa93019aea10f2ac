/*
 * Holds a shared guard object and a lookup that returns a node's owner, failing with a state error
 * when the node is detached.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final GuardObject SHARED = Factories.create();

    public static final NodeOwner requireOwner(LayoutTreeNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner != null) {
            return owner;
        }
        throw UiHelpers.stateError("LayoutNode should be attached to an owner");
    }
}
