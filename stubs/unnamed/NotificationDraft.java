// Stand-in for a notification builder being filled.
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

public final class NotificationDraft {
    public final Notification.Builder builder;

    public NotificationDraft(Notification.Builder builder) {
        this.builder = builder;
    }

    public void setLargeIcon(Bitmap bitmap) {
        builder.setLargeIcon(bitmap);
    }

    public Notification build() {
        return builder.build();
    }
}
