// Adapter: a kotlinx Job handle.
package unnamed;

public class TaskJob extends Job {
    public TaskJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
