// Adapter: a handle on a kotlinx.coroutines.Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    /**
     * kotlinx's cancel takes only a CancellationException, so any other cause is wrapped in one
     * with the message "Cancelled".
     */
    public final void cancel(Throwable cause) {
        job.cancel(cause == null || cause instanceof CancellationException
                ? (CancellationException) cause : kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause));
    }

    @SuppressWarnings("unchecked")
    public final Object join(Object c) {
        return job.join((Continuation<? super kotlin.Unit>) c);
    }

    @SuppressWarnings("unchecked")
    public final DisposableHandle invokeOnCompletion(Object handler) {
        return job.invokeOnCompletion((Function1<? super Throwable, kotlin.Unit>) handler);
    }

    public final boolean start() {
        return job.start();
    }

    public final boolean isActive() {
        return job.isActive();
    }

    public final boolean isCompleted() {
        return job.isCompleted();
    }

    public final boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
