// Stand-in for the recomposer state a sync loop works on (the Compose stand-in recomposes itself).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class pw2 {
    public final Object c = new Object();
    public final ArrayList<Object> k = new ArrayList<>();
    public final Parts b = new Parts();

    public void x() {
    }

    public boolean P() {
        return false;
    }

    public void A() {
    }

    public void Q(j40 composition) {
    }

    public static final class Parts {
        public final AtomicInteger o = new AtomicInteger();
        public final ml p = new ml();
    }
}
