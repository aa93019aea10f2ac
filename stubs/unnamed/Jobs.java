// Adapter: kotlinx CoroutineContext.job / isActive.
package unnamed;

public final class Jobs {
    public static Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return new Job(kotlinx.coroutines.JobKt.getJob(context));
    }

    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
