// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot.
package unnamed;

public final class hv3 extends eb2 {
    public final eb2 parent;
    public e01 r;
    public e01 s;
    public final long t = ei1.s();

    public hv3(eb2 parent, b5 readObserver, e01 writeObserver, boolean merge, boolean owns) {
        this.parent = parent;
        this.r = readObserver;
        this.s = writeObserver;
    }
}
