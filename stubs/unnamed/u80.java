// Adapter: kotlinx CoroutineScope under its short name (g = coroutineContext). TaskScope is one.
package unnamed;

public interface u80 extends kotlinx.coroutines.CoroutineScope {
    default l80 g() {
        return ScopeContext.of(getCoroutineContext());
    }
}
