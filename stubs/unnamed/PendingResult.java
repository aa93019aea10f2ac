// Adapter: kotlinx Deferred.await.
package unnamed;

public interface PendingResult {
    Object awaitCompletion(Object c);

    boolean complete(Object value);
}
