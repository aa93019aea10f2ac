// Stand-in for a Runnable that runs a task on a handler.
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final ContinuationTask task;
    public final byte kind;

    public RunnableAdapter(ContinuationTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
