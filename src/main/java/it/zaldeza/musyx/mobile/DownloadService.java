/*
 * Keeps downloads running as a foreground service for as long as the static notificationInfo is
 * set. A start request made while that field is null stops the service right away, so callers must
 * set it before they start the service. The static running flag is true between onCreate and
 * onDestroy.
 */
package it.zaldeza.musyx.mobile;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.DownloadNotificationState;
import unnamed.DownloadNotifications;
import unnamed.ForegroundCompat;

/**
 * Foreground service for downloads. Stops itself when no notification info is set.
 */
public final class DownloadService extends Service {

    /** True while the service exists.
     *  Set on [onCreate], cleared on [onDestroy].
     */
    public static boolean running = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reads the static field once, so the null check and the notification build use the same
        // value.
        var info = notificationInfo;
        if (info == null) {
            stopSelf();
            return START_NOT_STICKY;
        }

        int fgsType;
        // Foreground service types exist only from API 29 (Q), so older devices use 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fgsType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
        } else {
            fgsType = 0;
        }
        var notification = DownloadNotifications.build(this, info);
        // Chooses the start call by API level; below Q the plain startForeground call is used with
        // notification id 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundCompat.startForegroundApi34(this, notification, fgsType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundCompat.startForegroundApi29(this, notification, fgsType);
        } else {
            startForeground(2, notification);
        }
        // START_NOT_STICKY means the system does not recreate the service after killing its
        // process.
        return START_NOT_STICKY;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        // The system calls this when the foreground time limit for the service type runs out;
        // stopSelf ends the service at that point.
        stopSelf();
    }

    /** Info for the foreground notification; the service stops itself while it is null. */
    public static DownloadNotificationState notificationInfo = null;
}
