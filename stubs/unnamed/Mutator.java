// Stand-in for a running mutation: its priority and job.
package unnamed;

public final class Mutator {
    public final MutatePriority priority;
    public final kotlinx.coroutines.Job job;

    public Mutator(MutatePriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
