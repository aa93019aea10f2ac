// Stand-in for Compose's LayoutCoordinates (nothing is placed).
package unnamed;

public class LayoutCoordinates {
    public LayoutCoordinates parent;

    public LayoutCoordinates getParentLayoutCoordinates() {
        return parent;
    }
}
