// Adapter to kotlinx.coroutines launch (hands on to RT's CoroutineScopes).
package unnamed;

public class Launcher {
    public static LaunchedJob launch(Object scope, Object context, Object block, int mask) {
        return CoroutineScopes.launch(scope, context, block, mask);
    }

    public Object create(Object key, java.util.List keys) {
        return key;
    }
}
