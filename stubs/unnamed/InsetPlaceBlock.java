// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public final class InsetPlaceBlock {
    public final Placeable placeable;
    public final int inset;
    public final byte kind;

    public InsetPlaceBlock(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }
}
