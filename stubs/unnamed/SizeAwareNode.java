// Stand-in for Compose's LayoutAwareModifierNode.
package unnamed;

public interface SizeAwareNode {
    void onPlaced(PlacementInfo coordinates);

    void onResized(long size);
}
