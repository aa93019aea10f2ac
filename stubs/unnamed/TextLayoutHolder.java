// Stand-in for Compose's text layout state with the handle flags.
package unnamed;

public class TextLayoutHolder {
    public final SnapshotMutableState<Boolean> showStartHandle = new SnapshotMutableState<>(false, th1.K), showEndHandle = new SnapshotMutableState<>(false, th1.K),
            showToolbar = new SnapshotMutableState<>(false, th1.K);

    public TextLayout layout() {
        return null;
    }
}
