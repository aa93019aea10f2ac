// Adapter: a dispatched coroutine task.
package unnamed;

public interface sh0 extends Runnable {
}
