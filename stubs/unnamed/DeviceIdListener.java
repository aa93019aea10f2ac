// Stand-in for the player's device id listener.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public final Object owner;

    public DeviceIdListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(int deviceId) {
    }
}
