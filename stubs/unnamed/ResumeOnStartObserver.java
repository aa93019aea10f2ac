// Stand-in for the observer that resumes a coroutine waiting for the STARTED state.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumeOnStartObserver implements LifecycleObserver {
    public final CancellableContinuation continuation;

    public ResumeOnStartObserver(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
