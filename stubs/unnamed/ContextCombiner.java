// Adapter: CoroutineContext.plus.
package unnamed;

public final class ContextCombiner {
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }
}
