// Stand-in for Compose's mutableLongStateOf.
package unnamed;

public class ParcelableSnapshotMutableLongState extends fb2<Long> {
    public ParcelableSnapshotMutableLongState(long v) {
        super(v, th1.K);
    }

    public void setLongValue(long v) {
        setValue(v);
    }
}
