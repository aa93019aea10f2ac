// Stand-in for Compose's GlobalPositionAwareModifierNode (a kind marker).
package unnamed;

public interface PositionAwareUiNode {
}
