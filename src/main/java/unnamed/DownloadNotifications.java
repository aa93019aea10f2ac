/*
 * Builds the ongoing progress notification from a title and done and total counts. On Android O
 * and later, it first creates the low-importance downloads channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import it.zaldeza.musyx.R;

/**
 * Builds the foreground notification of DownloadService (id 2, channel "downloads").
 */
public final class DownloadNotifications {
    public static Notification build(Context context, DownloadNotificationState info) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var manager = context.getSystemService(NotificationManager.class);
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every build.
            manager.createNotificationChannel(new NotificationChannel("downloads",
                    context.getString(R.string.downloads_title), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, "downloads");
        } else {
            builder = new Notification.Builder(context);
        }
        // For 3 of 10 done, the text reads "3 / 10" and the bar stands at 3 of 10; only-alert-once
        // keeps later updates silent.
        return builder.setSmallIcon(R.drawable.ic_download)
                .setContentTitle(info.title)
                .setContentText(info.done + " / " + info.total)
                .setProgress(info.total, info.done, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }
}
