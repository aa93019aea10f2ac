// Adapter: an executor service that hands on to another.
package unnamed;

import java.util.concurrent.ExecutorService;

public class DelegatingExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public void shutdown() {
        delegate.shutdown();
    }

    public java.util.List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }
}
