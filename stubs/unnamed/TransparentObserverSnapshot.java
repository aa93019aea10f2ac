// Stand-in for the Compose runtime's TransparentObserverSnapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentObserverSnapshot extends RuntimeSnapshot {
    public Function1 h;
    public final long i = ThreadIds.currentThreadId();
}
