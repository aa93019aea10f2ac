// Stand-in for the Compose runtime's snapshot globals: current snapshot, lock, global write observers.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SnapshotGlobals {
    public static Function1 a;
    public static final Current b = new Current();
    public static final Object c = new Object();
    // Global write observers (Function1, called with the written state object).
    public static List h = Collections.emptyList();
    public static final MutableSnapshot j = new MutableSnapshot();

    static {
        j.h = j;
    }

    public static final class Current extends ThreadLocal<Object> {
        public Object m() {
            return get();
        }
    }

    public static void b(Object observer) {
    }

    public static void c() {
        j.pending = false;
    }

    public static RuntimeSnapshot e(RuntimeSnapshot parent, Function1 readObserver, boolean merge) {
        // readObserver is dropped, so the new snapshot observes no reads; Compose's transparent
        // snapshots pass theirs on.
        return new TransparentObserverMutableSnapshot(parent instanceof MutableSnapshot ? (MutableSnapshot) parent : null, null, null, merge, false);
    }

    public static Function1 i(ReadObserver observer, Function1 previous, boolean merge) {
        if (observer == null || previous == null) {
            return observer != null ? observer : previous;
        }
        return v -> {
            observer.invoke(v);
            return previous.invoke(v);
        };
    }
}
