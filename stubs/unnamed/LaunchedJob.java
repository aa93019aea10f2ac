// Adapter: the kotlinx Job that launch returns.
package unnamed;

public class LaunchedJob extends Job {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
