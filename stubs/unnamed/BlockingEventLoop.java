// Adapter: kotlinx runInterruptible's state; interrupts the blocked thread when the job is cancelled.
// state: 0 running, 1 done, 2 interrupting.
package unnamed;

public final class BlockingEventLoop implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;
    public volatile int state;
    public final Thread thread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle completionHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingEventLoop.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void failOnState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null && UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) thread.interrupt();
        return kotlin.Unit.INSTANCE;
    }

    public void complete() {
        if (completionHandle != null) completionHandle.dispose();
        // Clears the interrupt at once, unlike kotlinx, which first waits for an interrupt in
        // progress to finish.
        if (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) Thread.interrupted();
    }
}
