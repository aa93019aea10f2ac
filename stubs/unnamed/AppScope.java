// Adapter: kotlinx.coroutines.CoroutineScope as the code sees it.
package unnamed;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    default ScopeContext getContext() {
        return new ScopeContext(getCoroutineContext());
    }

    default ScopeContext scopeContext() {
        return getContext();
    }
}
