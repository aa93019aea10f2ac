// Adapter: kotlinx Deferred.await.
package unnamed;

public interface AwaitableJob {
    Object await(Object c);
}
