// Stand-in for the per-key callback of a pending update queue: queues a put.
package unnamed;

public final class g implements e01 {
    public final PendingUpdateQueue queue;
    public final n73 key;
    public final byte kind;

    public g(PendingUpdateQueue queue, n73 key, byte kind) {
        this.queue = queue;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        queue.pendingOps.add(new PendingPut(key, value));
        return py3.a;
    }
}
