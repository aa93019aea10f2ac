// Stand-in for the body of a future task: runs a Callable into its future.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    public final FutureResult future;
    public final Callable block;

    public TaskRunner(FutureResult future, Callable block) {
        this.future = future;
        this.block = block;
    }

    @Override
    public void run() {
        try {
            future.set(block.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
