// Stand-in for a listener executor.
package unnamed;

import java.util.concurrent.Executor;

public interface HandlerWrapper extends Executor {
}
