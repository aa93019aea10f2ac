/*
 * Keeps at most one coroutine job running from a fixed action: start cancels any previous job with
 * a CancellationException before launching again, while cancel and dispose both cancel the job and
 * forget it. The launcher is also the exception handler in its own scope's context. It passes
 * errors to an ExceptionContextElement when one is present and then to the parent context's
 * handler, or rethrows them.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Manages a job and cancels it if a new job starts
 */
public final class JobLauncher implements JobHandle, ExceptionHandler {

    public final CoroutineContext context;
    public final TaskScope scope;
    public final SuspendAction task;
    public LaunchedJob job;

    public JobLauncher(CoroutineContext parent, SuspendAction task) {
        context = parent;
        this.task = task;
        // Adding this launcher to the parent context makes handleException the handler for
        // failures in jobs launched from scope.
        scope = CoroutineScopes.create(parent.plus(this));
    }

    @Override
    public void start() {
        if (job != null) {
            var err = new CancellationException("Old job was still running!");
            err.initCause(null);
            job.cancel(err);
        }
        job = CoroutineScopes.launch(scope, null, task, 3);
    }

    @Override
    public void cancel() {
        if (job != null) {
            job.cancel(null);
        }

        job = null;
    }

    @Override
    public void dispose() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable error) throws Throwable {
        var element = (ExceptionContextElement) context.get(ExceptionContextElement.Key);
        if (element != null) {
            var handler = new HandlerAction(element, this, (byte) 14);
            Exceptions.handle(error, handler);
        }
        // Looked up in the parent context rather than the scope's context, where the same key
        // would find this launcher itself.
        var exception = (ExceptionHandler) this.context.get(ContextKeys.EXCEPTION_HANDLER);
        if (exception == null) {
            // With no handler in the parent, the error propagates to the caller.
            throw error;
        }
        exception.handleException(context, error);
    }

    @Override
    public ContextKey getKey() {
        return ContextKeys.EXCEPTION_HANDLER;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return ContextElements.plus(this, other);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextElements.get(this, key);
    }

    @Override
    public Object fold(SuspendAction operation, Object initial) {
        // Applies the operation to this single element only, passing the accumulated value first
        // and this launcher second.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextElements.minusKey(this, key);
    }
}
