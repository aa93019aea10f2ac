// Stand-in for Compose's placement lambda: places one placeable at the origin.
package unnamed;

public final class PlacementBlock {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
