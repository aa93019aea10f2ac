// Adapter: kotlin.coroutines.CoroutineContext with the code's own overloads.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    CoroutineContext plus(CoroutineContext other);

    ContextElement get(ContextKey key);

    Object fold(SuspendAction operation, Object initial);

    CoroutineContext minusKey(ContextKey key);
}
