// Stand-in for Compose's focus target node.
package unnamed;

public class FocusTargetNode extends Node {
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public void invalidateFocus() {
    }

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public Object requestFocus(int direction) {
        // Always false here; Compose can grant focus.
        return Boolean.FALSE;
    }
}
