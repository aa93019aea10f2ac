// Stand-in for Compose's DrawModifierNode (a kind marker).
package unnamed;

public interface DrawUiNode {
}
