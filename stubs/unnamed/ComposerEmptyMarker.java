// Stand-in for the Compose composer's empty-slot marker: the one object ComposerCompanion.Empty names.
package unnamed;

public final class ComposerEmptyMarker implements SlotMarker, EmptyMarker {
    public static final ComposerEmptyMarker EMPTY = new ComposerEmptyMarker();

    @Override
    public String toString() {
        return "Empty";
    }
}
