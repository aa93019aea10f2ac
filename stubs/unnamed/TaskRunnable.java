// Stand-in for a Runnable that runs a continuation task.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final ContinuationTask task;
    public final byte kind;

    public TaskRunnable(ContinuationTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
