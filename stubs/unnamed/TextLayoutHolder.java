// Stand-in for Compose's text layout state with the handle flags.
package unnamed;

public class TextLayoutHolder {
    public final SnapshotMutableState<Boolean> showStartHandle = new SnapshotMutableState<>(false, SnapshotMutationPolicy.structuralEquality), showEndHandle = new SnapshotMutableState<>(false, SnapshotMutationPolicy.structuralEquality),
            showToolbar = new SnapshotMutableState<>(false, SnapshotMutationPolicy.structuralEquality);

    public TextLayout layout() {
        return null;
    }
}
