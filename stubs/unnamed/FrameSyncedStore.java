// Stand-in for a frame-synced value store base: a lock and its operations.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FrameSyncedStore {
    public final Object lock = new Object();
    public final byte kind;

    public FrameSyncedStore(byte kind) {
        this.kind = kind;
    }

    public abstract void remove(LayoutKey key);
    public abstract void applyPending();
    public abstract void dispose();
    public abstract Function1 setterFor(LayoutKey key);
    public abstract void removeNow(FrameLayoutKey item);
}
