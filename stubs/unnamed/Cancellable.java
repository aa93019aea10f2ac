// Adapter: what the session's close cancels (CancellableJob, a kotlinx.coroutines.Job).
package unnamed;

public interface Cancellable {
    void cancel(Object cause);
}
