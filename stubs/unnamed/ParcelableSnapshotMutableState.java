// Stand-in for Compose's mutableStateOf.
package unnamed;

public class ParcelableSnapshotMutableState<T> extends fb2<T> {
    public ParcelableSnapshotMutableState(T value, th1 policy) {
        super(value, policy);
    }
}
