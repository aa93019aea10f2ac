// Stand-in for a queued put.
package unnamed;

public final class PendingPut extends PendingOp {
    public final LayoutKey key;
    public final Object value;

    public PendingPut(LayoutKey key, Object value) {
        super(null, null);
        this.key = key;
        this.value = value;
    }
}
