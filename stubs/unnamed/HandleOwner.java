// Stand-in for the owner of a Compose lifecycle handle: its target and current state.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class HandleOwner {
    public final AtomicReference<HandleState> stateRef = new AtomicReference<>();
    public Target target;

    public interface Target {
        void dispose();

        void resume();
    }
}
