// Stand-in for posting an updated media notification.
package unnamed;

public final class NotificationPostTask implements Runnable {
    public final NotificationHost host;
    public final int id;
    public final NotificationCallback callback;
    public final MediaNotification notification;

    public NotificationPostTask(NotificationHost host, int id, NotificationCallback callback, MediaNotification notification) {
        this.host = host;
        this.id = id;
        this.callback = callback;
        this.notification = notification;
    }

    @Override
    public void run() {
        host.service.getSystemService(android.app.NotificationManager.class).notify(id, notification.notification);
        if (callback != null) callback.onNotificationChanged(notification);
    }
}
