// Stand-in for a frame-synced value store base: a lock (a) and its operations.
package unnamed;

public abstract class FrameSyncedStore {
    public final Object a = new Object();
    public final byte kind;

    public FrameSyncedStore(byte kind) {
        this.kind = kind;
    }

    public abstract void Z0(LayoutKey key);
    public abstract void a1();
    public abstract void b1();
    public abstract e01 g1(LayoutKey key);
    public abstract void h1(FrameLayoutKey item);
}
