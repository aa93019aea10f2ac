// Adapter: kotlinx launch/async/withContext for the code's suspend blocks. The block is wrapped so
// that it sees a TaskScope receiver and a ValueChannel continuation, as the code casts them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopes {
    // Like kotlinx CoroutineScope(context): a Job is added when the context has none.
    public static TaskScope create(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Object> wrap(Object block) {
        var f = (Function2<Object, Object, Object>) block;
        return (r, c) -> f.invoke(TaskScope.receiver(r), ValueChannel.of((Continuation<?>) c));
    }

    static kotlin.coroutines.CoroutineContext context(Object context, int mask) {
        return (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
    }

    public static LaunchedJob launch(Object scope, Object context, Object block, int mask) {
        return new LaunchedJob(BuildersKt.launch(TaskScope.of(scope), context(context, mask), CoroutineStart.DEFAULT, (Function2) wrap(block)));
    }

    public static PendingTask async(Object scope, Object context, Object block, int mask) {
        return new PendingTask(BuildersKt.async(TaskScope.of(scope), context(context, mask), CoroutineStart.DEFAULT, wrap(block)));
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object c) {
        return BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, wrap(block), (Continuation<Object>) c);
    }

    public static Object call(Object block, Object receiver, Object c) {
        return wrap(block).invoke(receiver, c);
    }
}
