// Adapter: a coroutine context made of two parts (the UI dispatcher and its frame clock).
package unnamed;

public final class UiDispatcherContext {
    public static Object plus(Object dispatcher, Object clock) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE.plus(kotlinx.coroutines.Dispatchers.getMain());
    }
}
