// Adapter: kotlin CoroutineContext under its short name (o = get).
package unnamed;

public interface l80 extends kotlin.coroutines.CoroutineContext {
    default Element o(Key key) {
        return get(key);
    }
}
