// Stand-in for kotlinx.coroutines' CancellationException as the player checks a failed fetch.
package unnamed;

public class Cancellation extends java.util.concurrent.CancellationException {
}
