// Stand-in for Compose's shared timeout cancellation.
package unnamed;

public final class TimeoutCancellation {
    public static final java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException("Pointer timeout");
}
