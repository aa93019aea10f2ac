/*
 * Helpers for a MediaLibraryService. One extracts the KeyEvent carried in an Intent's extras. The
 * other decides asynchronously whether a controller's request is allowed. Real checks run only on
 * API 31 and 32: off the main thread the check is posted to the service's main handler as a
 * TaskFuture, and on the main thread it reads the notification's foreground state directly. Every
 * other version gets an already completed true.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.session.MediaLibraryService;

import java.util.Objects;

public final class MediaActionFactory {
    public final MediaLibraryService service;

    public MediaActionFactory(MediaLibraryService service) {
        this.service = service;
    }

    /**
     * Returns null when the intent has no extras or lacks the key, or when unparcelling throws a
     * RuntimeException, which is logged rather than propagated.
     */
    public static KeyEvent getKeyEvent(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            try {
                if (extras.containsKey("android.intent.extra.KEY_EVENT")) {
                    return (KeyEvent) extras.getParcelable("android.intent.extra.KEY_EVENT");
                }
            } catch (RuntimeException e) {
                LogUtil.warn("DefaultActionFactory", "Failed to get parcelable key event", e);
            }
        }

        return null;
    }

    public FutureResult checkAllowedAsync(RemoteController controller) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Covers API levels 31 and 32 only; on 30 or 33 the result is an already completed true
        // future.
        if (sdkInt >= 31 && sdkInt < 33) {
            // Off the main thread, the block runs on the service's main handler, and the caller
            // gets the TaskFuture that was itself posted as the Runnable.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                SubtitleCallback block = new SubtitleCallback(this, controller, (byte) 13);
                Handler handler = this.service.mainHandler;
                // Throws NullPointerException at once if the service has no main handler.
                Objects.requireNonNull(handler);
                TaskFuture future = new TaskFuture();
                future.task = new TaskRunner(future, block);
                handler.post(future);
                return future;
            } else {
                // On the main thread this completes with true when the notification is already in
                // the foreground. Otherwise it defers to canStartInForeground(controller, true).
                return this.service.getMediaNotificationManager().startedInForeground ? FutureUtil.completed(true) : this.service.canStartInForeground(controller, true);
            }
        } else {
            return FutureUtil.completed(true);
        }
    }
}
