// Stand-in for Compose's placement lambda: places one placeable at the origin.
package unnamed;

public final class PlacementBlock {
    public final PlacedItem placeable;
    public final byte kind;

    public PlacementBlock(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
