// Stand-in for Compose's KeyInputModifierNode (a kind marker).
package unnamed;

public interface KeyInputUiNode {
}
