// Stand-in for Compose's mutableLongStateOf.
package unnamed;

public class ParcelableSnapshotMutableLongState extends SnapshotMutableState<Long> {
    public ParcelableSnapshotMutableLongState(long v) {
        super(v, SnapshotMutationPolicy.structuralEquality);
    }

    public void setLongValue(long v) {
        setValue(v);
    }
}
