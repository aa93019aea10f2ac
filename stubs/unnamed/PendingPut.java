// Stand-in for a queued put.
package unnamed;

public final class PendingPut extends PendingOp {
    public final n73 key;
    public final Object value;

    public PendingPut(n73 key, Object value) {
        super(null, null);
        this.key = key;
        this.value = value;
    }
}
