// Stand-in for MediaController.Listener (kind 6: the listener that does nothing).
package unnamed;

import android.os.Bundle;

public class ControllerListeners implements PlayerListener {
    public final byte kind;

    public ControllerListeners(byte kind) {
        this.kind = kind;
    }

    public void onCustomCommand(MediaController controller, SessionCommand command, Bundle args) {
    }

    public void onDisconnected(MediaController controller) {
    }
}
