// Stand-in for Compose's ParentDataModifierNode (a kind marker).
package unnamed;

public interface ParentDataUiNode {
}
