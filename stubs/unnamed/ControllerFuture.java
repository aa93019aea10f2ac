// Stand-in for the future a MediaController is built into.
package unnamed;

import android.os.Looper;

public final class ControllerFuture extends FutureResult {
    public final Looper looper;

    public ControllerFuture(Looper looper) {
        this.looper = looper;
    }
}
