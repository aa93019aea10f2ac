// Adapter: a kotlinx.coroutines.Job as the session's close (ActionLambda case 9) cancels it.
package unnamed;

public final class CancellableJob extends Job implements Cancellable {
    public CancellableJob(kotlinx.coroutines.Job job) {
        super(job);
    }

    @Override
    public void cancel(Object cause) {
        cancel((Throwable) cause);
    }
}
