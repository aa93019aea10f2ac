// Adapter: a Guava ListenableFuture.
package unnamed;

public interface ListenableFuture {
}
