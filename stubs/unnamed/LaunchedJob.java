// Adapter: the kotlinx Job that launch returns.
package unnamed;

public class LaunchedJob extends TaskJob {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
