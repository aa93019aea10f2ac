// Adapter: the kotlinx Deferred that async returns.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class PendingTask extends LaunchedJob implements PendingResult, AwaitableJob {
    public PendingTask(Deferred<?> deferred) {
        super(deferred);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Object c) {
        return ((Deferred<?>) job).await((Continuation<Object>) c);
    }

    // A task completed from outside (kotlinx CompletableDeferred).
    public static PendingTask completable() {
        return new PendingTask(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean complete(Object value) {
        // Gives false for a plain Deferred. kotlinx's complete also gives false once the deferred
        // has already completed.
        return job instanceof kotlinx.coroutines.CompletableDeferred<?> d && ((kotlinx.coroutines.CompletableDeferred<Object>) d).complete(value);
    }

    @Override
    public Object awaitCompletion(Object c) {
        return await(c);
    }
}
