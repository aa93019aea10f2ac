// Stand-in for an executor over a listener executor.
package unnamed;

import java.util.concurrent.Executor;

public final class c7 implements Executor {
    public final wl3 executor;

    public c7(wl3 executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
