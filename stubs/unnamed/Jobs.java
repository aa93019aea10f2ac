// Adapter: kotlinx CoroutineContext.job.
package unnamed;

public final class Jobs {
    public static Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return new Job(kotlinx.coroutines.JobKt.getJob(context));
    }
}
