// Adapter: CoroutineContext.Element's default members.
package unnamed;

public final class ContextElements {
    public static CoroutineContext plus(ContextElement element, kotlin.coroutines.CoroutineContext other) {
        return ScopeContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, other));
    }

    /**
     * Keys are compared by identity here, where Kotlin's CoroutineContext.Element compares them
     * with equals.
     */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext minusKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? ScopeContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }
}
