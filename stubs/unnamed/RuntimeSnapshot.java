// Stand-in for the Compose runtime's Snapshot: only what the snapshot helpers call.
package unnamed;

public abstract class RuntimeSnapshot {
    public static void q(RuntimeSnapshot previous) {
        SnapshotGlobals.b.set(previous);
    }

    public RuntimeSnapshot j() {
        RuntimeSnapshot previous = (RuntimeSnapshot) SnapshotGlobals.b.m();
        SnapshotGlobals.b.set(this);
        return previous;
    }

    public void c() {
    }

    public RuntimeSnapshot u(ReadObserver readObserver) {
        return new TransparentObserverMutableSnapshot(this instanceof MutableSnapshot ? (MutableSnapshot) this : null, readObserver, null, false, false);
    }
}
