// Adapter: a kotlinx CoroutineScope over a given context.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TaskScope implements AppScope {
    public final CoroutineContext context;

    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        this.context = ScopeContext.of(context);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static TaskScope of(Object scopeOrContext) {
        if (scopeOrContext instanceof TaskScope t) return t;
        if (scopeOrContext instanceof CoroutineScope s) return new TaskScope(s.getCoroutineContext());
        return new TaskScope((kotlin.coroutines.CoroutineContext) scopeOrContext);
    }

    // kotlinx hands its own coroutine to a block as receiver; the code casts it to AppScope.
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope s && !(value instanceof AppScope) ? new TaskScope(s.getCoroutineContext()) : value;
    }

    @Override
    public String toString() {
        return "TaskScope(" + context + ")";
    }
}
