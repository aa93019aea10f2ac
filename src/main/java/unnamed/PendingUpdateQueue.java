package unnamed;

import java.util.ArrayList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collects put and remove operations and applies them to frameBuffer only when applyPending runs.
 */
public final class PendingUpdateQueue extends FrameSyncedStore {
    public final MutableScatterMap frameBuffer = Updater.mutableScatterMapOf();
    public final ArrayList pendingOps = new ArrayList<>();
    public final MutableScatterMap pendingMap = new MutableScatterMap();
    public final ObserverHandle controller;

    public PendingUpdateQueue() {
        super((byte) 2);
        SlotLambda writeObserver = new SlotLambda(this, (byte) 18);
        // Register as a global snapshot write observer; the controller handle removes it again.
        SnapshotGlobals.b(SnapshotGlobals.a);
        synchronized (SnapshotGlobals.c) {
            SnapshotGlobals.h = CollectionsKt.plus(SnapshotGlobals.h, writeObserver);
        }
        this.controller = new ObserverHandle(writeObserver, (byte) 2);
    }

    @Override
    public final void remove(LayoutKey key) {
        // The removal is only queued here. frameBuffer does not change until applyPending runs.
        this.pendingOps.add(new PendingRemove(key));
    }

    @Override
    public final void applyPending() {
        // Operations are applied in insertion order under the lock. Any other PendingOp type
        // throws NoWhenBranchMatchedException, which leaves the list uncleared.
        synchronized (lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            for (int index = 0; index < size; index++) {
                PendingOp op = (PendingOp) ops.get(index);
                if (op instanceof PendingPut) {
                    PendingPut put = (PendingPut) op;
                    Updater.put(this.frameBuffer, put.key, put.value);
                } else {
                    if (!(op instanceof PendingRemove)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Updater.remove(this.frameBuffer, ((PendingRemove) op).key);
                }
            }
        }
        this.pendingOps.clear();
    }

    @Override
    public final void dispose() {
        // The write observer is removed before the buffers are cleared.
        this.controller.b();
        this.pendingOps.clear();
        this.pendingMap.clear();
        synchronized (lock) {
            this.frameBuffer.clear();
        }
    }

    @Override
    public final Function1 setterFor(LayoutKey key) {
        MutableScatterMap map = this.pendingMap;
        Function1 callback = (Function1) map.get(key);
        if (callback == null) {
            callback = new PendingPutCallback(this, key, (byte) 25);
            int index = map.findInsertIndex(key);
            if (index < 0) {
                // A negative index from findInsertIndex encodes the insertion slot as its bitwise complement.
                // For example, -4 becomes slot 3.
                index ^= -1;
            }
            Object[] values = map.values;
            Object previous = values[index];
            map.keys[index] = key;
            values[index] = callback;
        }
        return callback;
    }

    @Override
    public final void removeNow(FrameLayoutKey item) {
        // The removal is applied right away instead of waiting for the next applyPending.
        this.pendingMap.remove(item);
        remove(item);
        applyPending();
    }
}
