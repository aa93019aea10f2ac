package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class dr0 extends n80 {
    public static final int s;
    public ArrayDeque r;

    // Use count; J and H step it by 2^32 or by 1 depending on their flag
    public long p;
    public boolean q;

    static {
        // s is always 0.
        s = 0;
    }

    @Override
    public final n80 G(int parallelism) {
        // Checks parallelism with zi1.e and returns this unchanged.
        zi1.e(parallelism);
        return this;
    }

    public final boolean L() {
        // Runs at most one queued task per call. Returns false when the queue was never created or
        // is empty.
        ArrayDeque queue = this.r;
        if (queue != null) {
            Object task;
            if (queue.isEmpty()) {
                task = null;
            } else {
                task = queue.removeFirst();
            }

            if ((sh0) task != null) {
                ((sh0) task).run();
                return true;
            }
        }

        return false;
    }

    public final void I(sh0 task) {
        // The queue is created lazily on the first task.
        ArrayDeque queue = this.r;
        if (queue == null) {
            queue = new ArrayDeque();
            this.r = queue;
        }

        queue.addLast(task);
    }

    public final void H(boolean upper) {
        this.p -= upper ? 4294967296L : 1L;
        // Shuts down only after some J(false) has set q, and once the count falls to zero or
        // below. J(true) alone never enables shutdown.
        if (this.p <= 0L && this.q) {
            this.shutdown();
        }
    }

    public final void J(boolean upper) {
        this.p += upper ? 4294967296L : 1L;
        if (!upper) {
            this.q = true;
        }
    }

    public abstract void shutdown();

    public abstract long K();
}
