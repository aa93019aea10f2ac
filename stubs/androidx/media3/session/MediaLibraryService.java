// Stand-in for media3's MediaLibraryService: a service hosting one library session for the
// controllers of this process, answering media buttons and showing the media notification.
package androidx.media3.session;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.FutureResult;
import unnamed.FutureUtil;
import unnamed.MediaActionFactory;
import unnamed.NotificationHost;
import unnamed.RemoteController;
import unnamed.SessionImpl;
import unnamed.SessionPlayer;
import unnamed.SessionCommand;

public abstract class MediaLibraryService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaLibraryService";
    // The live session of each service class, by class name.
    static final ConcurrentHashMap<String, SessionImpl> live = new ConcurrentHashMap<>();

    public Handler mainHandler;
    public SessionImpl session;
    NotificationHost host;

    public final class SessionBinder extends Binder {
        public SessionImpl session() {
            return onGetSession(null);
        }
    }

    public static SessionImpl sessionFor(ComponentName component) {
        return live.get(component.getClassName());
    }

    public abstract SessionImpl onGetSession(RemoteController controller);

    @Override
    public void onCreate() {
        super.onCreate();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public void addSession(SessionImpl added) {
        session = added;
        live.put(getClass().getName(), added);
        host = new NotificationHost(this, added);
        added.player.addListener(host);
    }

    public NotificationHost getMediaNotificationManager() {
        return host;
    }

    /** Whether a controller may start this service in the foreground; this stand-in allows all. */
    public FutureResult canStartInForeground(RemoteController controller, boolean fromMediaButton) {
        return FutureUtil.completed(true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns a binder for any intent here; media3's MediaSessionService answers only its
        // session and browser service actions and gives null for others.
        return new SessionBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || session == null) return START_NOT_STICKY;
        SessionPlayer player = session.player;
        String custom = intent.getStringExtra(NotificationHost.CUSTOM);
        if (custom != null) {
            session.callback.onCustomCommand(session.legacy.legacyController, new SessionCommand(custom, android.os.Bundle.EMPTY), android.os.Bundle.EMPTY);
            return START_NOT_STICKY;
        }
        KeyEvent key = MediaActionFactory.getKeyEvent(intent);
        if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) return START_NOT_STICKY;
        // A media button acts once the controller behind it is allowed to start playback.
        FutureResult allowed = new MediaActionFactory(this).checkAllowedAsync(session.legacy.legacyController);
        allowed.addListener(() -> {
            if (Boolean.TRUE.equals(allowed.value)) onMediaButton(player, key);
        });
        return START_NOT_STICKY;
    }

    void onMediaButton(SessionPlayer player, KeyEvent key) {
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                player.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                player.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (player.isPlaying()) player.pause();
                else player.play();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                player.seekToNext();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                player.seekToPrevious();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (session != null) {
            live.remove(getClass().getName(), session);
            session.player.removeListener(host);
            host.cancel();
            session.release();
        }
        super.onDestroy();
    }
}
