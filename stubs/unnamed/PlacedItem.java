// Stand-in for Compose's Placeable.
package unnamed;

public class PlacedItem {
    public int width, height;
}
