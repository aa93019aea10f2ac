// Stand-in for a running mutation: its priority and job.
package unnamed;

public final class mb2 {
    public final kb2 priority;
    public final xf1 job;

    public mb2(kb2 priority, xf1 job) {
        this.priority = priority;
        this.job = job;
    }
}
