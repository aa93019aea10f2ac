// Stand-in for Compose's focus event node.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
