// Stand-in for Compose's LayoutModifierNode (a kind marker).
package unnamed;

public interface LayoutUiNode {
}
