package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class EventLoop extends CoroutineDispatcher {
    public static final int s;
    public ArrayDeque unconfinedQueue;

    // Use count; incrementUseCount and decrementUseCount step it by 2^32 or by 1 depending on their
    // flag
    public long useCount;
    public boolean shared;

    static {
        // s is always 0.
        s = 0;
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // Checks parallelism with TextFieldHelpers.e and returns this unchanged, whatever the name.
        TextFieldHelpers.checkParallelism(parallelism);
        return this;
    }

    public final boolean processUnconfinedEvent() {
        // Runs at most one queued task per call. Returns false when the queue was never created or
        // is empty.
        ArrayDeque queue = this.unconfinedQueue;
        if (queue != null) {
            Object task;
            if (queue.isEmpty()) {
                task = null;
            } else {
                task = queue.removeFirst();
            }

            if (task != null) {
                ((DispatchedTask) task).run();
                return true;
            }
        }

        return false;
    }

    public final void dispatchUnconfined(DispatchedTask task) {
        // The queue is created lazily on the first task.
        ArrayDeque queue = this.unconfinedQueue;
        if (queue == null) {
            queue = new ArrayDeque();
            this.unconfinedQueue = queue;
        }

        queue.addLast(task);
    }

    public final void decrementUseCount(boolean upper) {
        this.useCount -= upper ? 4294967296L : 1L;
        // Shuts down only after some incrementUseCount(false) has set shared, and once the count
        // falls to zero or below. incrementUseCount(true) alone never enables shutdown.
        if (this.useCount <= 0L && this.shared) {
            this.shutdown();
        }
    }

    public final void incrementUseCount(boolean upper) {
        this.useCount += upper ? 4294967296L : 1L;
        if (!upper) {
            this.shared = true;
        }
    }

    public abstract void shutdown();

    public abstract long processNextEvent();
}
