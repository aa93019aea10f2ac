// Stand-in for posting emoji load callbacks.
package unnamed;

import java.util.List;

public final class ListenerDispatcher implements Runnable {
    public final List callbacks;
    public final byte state;

    /**
     * error is dropped; the callbacks see only whether state is 1.
     */
    public ListenerDispatcher(List callbacks, byte state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public void run() {
        for (Object c : callbacks) ((EmojiInitCallback) c).state.setValue(state == 1);
    }
}
