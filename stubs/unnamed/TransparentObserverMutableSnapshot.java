// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parent;
    public Function1 r;
    public Function1 s;
    public final long t = ThreadIds.currentThreadId();

    /**
     * merge and owns are ignored; Compose merges parent observers.
     */
    public TransparentObserverMutableSnapshot(MutableSnapshot parent, ReadObserver readObserver, Function1 writeObserver, boolean merge, boolean owns) {
        this.parent = parent;
        this.r = readObserver;
        this.s = writeObserver;
    }
}
