// Stand-in for a running mutation: its priority and job.
package unnamed;

public final class mb2 {
    public final kb2 priority;
    public final kotlinx.coroutines.Job job;

    public mb2(kb2 priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
