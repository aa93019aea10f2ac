// Stand-in for a focus requester node.
package unnamed;

public final class FocusRequesterNode {
    public final FocusTargetNode focusTargetNode = new FocusTargetNode();
}
