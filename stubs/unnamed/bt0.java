// Stand-in for the player's device id listener.
package unnamed;

import java.util.function.IntConsumer;

public final class bt0 implements IntConsumer {
    public final Object owner;

    public bt0(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
    }
}
