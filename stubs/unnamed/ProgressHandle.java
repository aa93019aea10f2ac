// Adapter: a running kotlinx job that can be cancelled.
package unnamed;

public interface ProgressHandle {
    void cancel(Throwable cause);
}
