// Stand-in for Futures.immediateFuture.
package unnamed;

public final class FutureUtil {
    public static FutureResult completed(Object value) {
        FutureResult future = new FutureResult();
        future.set(value);
        return future;
    }
}
