package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Implementations expose a CoroutineContext through getContext and accept one result through
 * resumeWith.
 */
public interface ContextContinuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
