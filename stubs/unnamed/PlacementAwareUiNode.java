// Stand-in for Compose's LayoutAwareModifierNode with placement (a kind marker).
package unnamed;

public interface PlacementAwareUiNode {
}
