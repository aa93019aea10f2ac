// Adapter: a Guava AbstractFuture's state (value = its value or pending setter) and the static
// helpers SetFuture uses: getFutureValue reads a future's value, ATOMIC_HELPER swaps a state,
// complete completes.
package unnamed;

public class AbstractFuture {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    public static Object getFutureValue(ListenableFuture future) {
        return future instanceof AbstractFuture p ? p.value : future;
    }

    public static void complete(AbstractFuture future) {
    }

    public static final class AtomicHelper {
        public synchronized boolean casValue(AbstractFuture future, Object expect, Object update) {
            if (future.value != expect) return false;
            future.value = update;
            return true;
        }
    }
}
