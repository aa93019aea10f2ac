// Stand-in for a built media notification.
package unnamed;

import android.app.Notification;

public final class PreferenceHolder {
    public final Notification notification;

    public PreferenceHolder(Notification notification) {
        this.notification = notification;
    }
}
