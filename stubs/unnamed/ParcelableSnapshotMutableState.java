// Stand-in for Compose's mutableStateOf.
package unnamed;

public class ParcelableSnapshotMutableState<T> extends SnapshotMutableState<T> {
    public ParcelableSnapshotMutableState(T value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
