// Stand-in for the Compose composer's holder of the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final SlotMarker Empty = ComposerEmptyMarker.EMPTY;
}
