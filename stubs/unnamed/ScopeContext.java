// Adapter: any kotlin CoroutineContext seen as the code's CoroutineContext.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeContext implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public ScopeContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext c ? c : new ScopeContext(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(other));
    }

    @Override
    public ContextElement get(ContextKey key) {
        return context.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object fold(SuspendAction operation, Object initial) {
        return context.fold(initial, (Function2) operation);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return of(context.minusKey(key));
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
