// Stand-in for a frame-synced value store base: a lock and its operations.
package unnamed;

public abstract class FrameSyncedStore {
    public final Object lock = new Object();
    public final byte kind;

    public FrameSyncedStore(byte kind) {
        this.kind = kind;
    }

    public abstract void remove(LayoutKey key);
    public abstract void applyPending();
    public abstract void dispose();
    public abstract e01 setterFor(LayoutKey key);
    public abstract void removeNow(FrameLayoutKey item);
}
