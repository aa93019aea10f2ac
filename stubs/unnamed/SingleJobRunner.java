// Stand-in for a one-job-at-a-time runner: a new run waits for the previous one after cancelling it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleJobRunner {
    public final AtomicReference<Object> currentJob = new AtomicReference<>();
    public final Object action;

    public SingleJobRunner(Object action) {
        this.action = action;
    }
}
