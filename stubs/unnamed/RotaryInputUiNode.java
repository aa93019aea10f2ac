// Stand-in for Compose's RotaryInputModifierNode (a kind marker).
package unnamed;

public interface RotaryInputUiNode {
}
