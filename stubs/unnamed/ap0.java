// Stand-in for the observer that resumes a coroutine waiting for the STARTED state.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ap0 implements xo1 {
    public final CancellableContinuation continuation;

    public ap0(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
