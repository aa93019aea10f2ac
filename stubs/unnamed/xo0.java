// Stand-in for posting emoji load callbacks.
package unnamed;

import java.util.List;

public final class xo0 implements Runnable {
    public final List callbacks;
    public final byte state;

    public xo0(List callbacks, byte state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        for (Object c : callbacks) ((vc0) c).future.setValue(state == 1);
    }
}
