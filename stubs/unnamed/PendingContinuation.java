// Stand-in for a continuation waiting for a delay, resumed in place on the loop's thread.
package unnamed;

public interface PendingContinuation {
    void resumeUndispatched(EventLoopBase loop);
}
