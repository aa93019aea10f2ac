// Stand-in for a queued removal.
package unnamed;

public final class PendingRemove extends PendingOp {
    public final n73 key;

    public PendingRemove(n73 key) {
        super(null, null);
        this.key = key;
    }
}
