// Stand-in for a SessionToken naming a session service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class ControllerToken {
    public final Context context;
    public final ComponentName component;
    public final ControllerToken impl = this;

    public ControllerToken(Context context, ComponentName component) {
        this.context = context;
        this.component = component;
    }

    /** A token of a MediaSessionCompat; a service token is not. */
    public boolean isLegacy() {
        return false;
    }
}
