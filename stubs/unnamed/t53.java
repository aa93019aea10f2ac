// Stand-in for a snapshot observer registration handle.
package unnamed;

public final class t53 {
    public final Object observer;
    public final byte kind;

    public t53(Object observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void b() {}
}
