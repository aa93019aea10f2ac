package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Completion wakes thread blockedThread, so a thread parked on this result can resume.
 */
public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(Object result) {
        // Wakes the waiting thread unless completion happens on that thread itself
        if (!Intrinsics.areEqual(Thread.currentThread(), blockedThread)) LockSupport.unpark(blockedThread);
    }
}
