// Stand-in for Compose's focus owner.
package unnamed;

public class FocusOwnerImpl {
    public final FocusTargetNode rootFocusNode = new FocusTargetNode();
    public FocusTargetNode focused;

    public FocusTargetNode getActiveFocusTargetNode() {
        return focused;
    }

    public void clearOwnerFocus() {
        focused = null;
    }
}
