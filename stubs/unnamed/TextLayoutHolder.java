// Stand-in for Compose's text layout state with the handle flags.
package unnamed;

public class TextLayoutHolder {
    public final SnapshotMutableState<Boolean> showStartHandle = new SnapshotMutableState<>(false, SnapshotMutationPolicy.K), showEndHandle = new SnapshotMutableState<>(false, SnapshotMutationPolicy.K),
            showToolbar = new SnapshotMutableState<>(false, SnapshotMutationPolicy.K);

    public TextLayout layout() {
        return null;
    }
}
