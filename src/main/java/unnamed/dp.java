package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * Completion wakes thread q, so a thread parked on this result can resume.
 */
public final class dp extends x {
    public final Thread q;
    public final dr0 r;

    public dp(l80 context, Thread q, dr0 r) {
        super(context, true);
        this.q = q;
        this.r = r;
    }

    @Override
    public final void x(Object result) {
        // Wakes the waiting thread unless completion happens on that thread itself
        if (!bf1.k(Thread.currentThread(), q)) LockSupport.unpark(q);
    }
}
