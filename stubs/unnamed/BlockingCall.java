// Adapter: a blocking call run interruptibly inside a coroutine (kotlinx runInterruptible).
package unnamed;

public interface BlockingCall {
    Object call() throws Exception;
}
