// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Pool {
    public final Object lock = new Object();
    public Throwable failure;
    public final StateHolder stateHolder = new StateHolder();
}
