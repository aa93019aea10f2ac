// Stand-in for a ListenableFutureTask: a future completed by running its task.
package unnamed;

public final class TaskFuture extends FutureResult implements Runnable {
    public TaskRunner task;

    @Override
    public void run() {
        task.run();
    }
}
