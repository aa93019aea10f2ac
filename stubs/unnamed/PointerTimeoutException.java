// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

/**
 * Unlike Compose's class, which leaves its stack trace empty, this fills one in as usual.
 */
public class PointerTimeoutException extends java.util.concurrent.CancellationException {
    public PointerTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
