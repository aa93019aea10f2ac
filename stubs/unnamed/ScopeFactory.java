// Adapter: kotlinx CoroutineScope(context) factory.
package unnamed;

public final class ScopeFactory {
    public static TaskScope create(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopes.create(context);
    }
}
