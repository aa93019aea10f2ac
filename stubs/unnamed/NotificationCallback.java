// Stand-in for the media notification callback.
package unnamed;

public interface NotificationCallback {
    void onNotificationChanged(MediaNotification notification);
}
