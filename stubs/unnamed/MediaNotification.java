// Stand-in for a built media notification.
package unnamed;

import android.app.Notification;

public final class MediaNotification {
    public final Notification notification;

    public MediaNotification(Notification notification) {
        this.notification = notification;
    }
}
