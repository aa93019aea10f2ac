// Stand-in for Compose's SemanticsModifierNode (a kind marker).
package unnamed;

public interface SemanticsUiNode {
}
