// Stand-in for the running task of a one-at-a-time action runner: its job and its value.
package unnamed;

public final class ActiveTask {
    public final Job job;
    public final Object value;

    public ActiveTask(Job job, Object value) {
        this.job = job;
        this.value = value;
    }
}
