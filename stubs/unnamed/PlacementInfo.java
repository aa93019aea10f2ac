// Stand-in for Compose's LayoutCoordinates.
package unnamed;

public class PlacementInfo {
}
