// Stand-in for Compose's FocusEventModifierNode (a kind marker).
package unnamed;

public interface FocusEventUiNode {
}
