// Stand-in for a ListenableFuture: a value (or failure) set once; listeners run when it is.
package unnamed;

import java.util.ArrayList;

public class FutureResult {
    public Object value;
    public Throwable error;
    public boolean done;
    public boolean cancelled;
    final ArrayList<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isDone() {
        return done;
    }

    public void set(Object result) {
        complete(result, null);
    }

    public void setException(Throwable failure) {
        complete(null, failure);
    }

    void complete(Object result, Throwable failure) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return;
            value = result;
            error = failure;
            done = true;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
    }

    public void cancel() {
        cancelled = true;
        complete(null, new java.util.concurrent.CancellationException());
    }

    public void addListener(Runnable listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    /**
     * Does not block: before completion it returns null, and a failure comes as
     * IllegalStateException, where Future.get waits and throws ExecutionException.
     */
    public Object get() {
        if (error != null) throw new IllegalStateException(error);
        return value;
    }
}
