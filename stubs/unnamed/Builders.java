// Adapter to kotlinx.coroutines' launch builder, through RT's CoroutineScopes.
package unnamed;

public final class Builders {
    public static LaunchedJob launch(Object scope, Object context, Object block, int mask) {
        return CoroutineScopes.launch(scope, context, block, mask);
    }
}
