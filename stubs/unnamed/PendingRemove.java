// Stand-in for a queued removal.
package unnamed;

public final class PendingRemove extends PendingOp {
    public final LayoutKey key;

    public PendingRemove(LayoutKey key) {
        super(null, null);
        this.key = key;
    }
}
