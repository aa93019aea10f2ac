// Stand-in for the per-key callback of a pending update queue: queues a put.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PendingPutCallback implements Function1 {
    public final PendingUpdateQueue queue;
    public final LayoutKey key;
    public final byte kind;

    public PendingPutCallback(PendingUpdateQueue queue, LayoutKey key, byte kind) {
        this.queue = queue;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        queue.pendingOps.add(new PendingPut(key, value));
        return Unit.INSTANCE;
    }
}
