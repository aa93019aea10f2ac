// Stand-in for Compose's Recomposer, the state a sync loop works on (the Compose stand-in
// recomposes itself).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Recomposer {
    public final Object stateLock = new Object();
    public final ArrayList<Object> movableContentAwaitingInsert = new ArrayList<>();
    public final Parts b = new Parts();

    public void awaitWorkAvailable() {
    }

    public boolean recordComposerModifications() {
        return false;
    }

    public void discardUnusedValues() {
    }

    public void recordFailedComposition(ControlledComposition composition) {
    }

    public static final class Parts {
        public final AtomicInteger o = new AtomicInteger();
        public final StatusCell p = new StatusCell();
    }
}
