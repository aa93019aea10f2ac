// Stand-in for a task scheduled at a time on an event loop.
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public final long time;

    public ScheduledTask(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Delayed[" + time + "]";
    }
}
