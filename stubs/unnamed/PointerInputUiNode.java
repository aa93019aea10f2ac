// Stand-in for Compose's PointerInputModifierNode (a kind marker).
package unnamed;

public interface PointerInputUiNode {
}
