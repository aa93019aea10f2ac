// Stand-in for a snapshot observer registration handle.
package unnamed;

public final class ObserverHandle {
    public final Object observer;
    public final byte kind;

    public ObserverHandle(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void b() {}
}
