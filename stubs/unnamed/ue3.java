// Stand-in for the Compose runtime's Snapshot: only what the snapshot helpers call.
package unnamed;

public abstract class ue3 {
    public static void q(ue3 previous) {
        bf3.b.set(previous);
    }

    public ue3 j() {
        ue3 previous = (ue3) bf3.b.m();
        bf3.b.set(this);
        return previous;
    }

    public void c() {
    }

    public ue3 u(b5 readObserver) {
        return new hv3(this instanceof eb2 ? (eb2) this : null, readObserver, null, false, false);
    }
}
