// Stand-in for androidx.core's ServiceCompat: typed startForeground on API 29 and 34.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    public static void startForegroundApi34(Service service, Notification notification, int type) {
        // Id fixed at 2; ServiceCompat takes it as argument.
        service.startForeground(2, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        service.startForeground(2, notification, type);
    }
}
