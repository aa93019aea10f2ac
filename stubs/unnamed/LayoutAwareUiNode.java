// Stand-in for Compose's LayoutAwareModifierNode (a kind marker).
package unnamed;

public interface LayoutAwareUiNode {
}
