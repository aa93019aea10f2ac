// Stand-in for an emoji loading callback that completes a state.
package unnamed;

public final class EmojiInitCallback {
    public final ParcelableSnapshotMutableState state;
    public final Object owner;

    public EmojiInitCallback(ParcelableSnapshotMutableState state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
