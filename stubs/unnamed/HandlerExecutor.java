// Stand-in for an executor over a listener executor.
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final HandlerWrapper executor;

    public HandlerExecutor(HandlerWrapper executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
