// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hv3 extends eb2 {
    public final eb2 parent;
    public Function1 r;
    public Function1 s;
    public final long t = ei1.s();

    public hv3(eb2 parent, b5 readObserver, Function1 writeObserver, boolean merge, boolean owns) {
        this.parent = parent;
        this.r = readObserver;
        this.s = writeObserver;
    }
}
