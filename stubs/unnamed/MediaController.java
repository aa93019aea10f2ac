// Stand-in for the media library's MediaController: binds to a session service of this process,
// sends commands to the session's player and hears its events and custom commands.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.media3.session.MediaLibraryService;

import java.util.Collections;
import java.util.List;

public class MediaController {
    public final Context context;
    public final ControllerToken token;
    public final Bundle connectionHints;
    public final ControllerListeners listener;
    public final Looper looper;
    public final ControllerFuture future;
    public final CachingBitmapLoader bitmapLoader;
    public SessionImpl session;
    public RemoteController info;
    ServiceConnection connection;
    boolean released;

    public MediaController(Context context, ControllerToken token, Bundle connectionHints, ControllerListeners listener, Looper looper, ControllerFuture future, CachingBitmapLoader bitmapLoader) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
        this.looper = looper;
        this.future = future;
        this.bitmapLoader = bitmapLoader;
    }

    public void connect() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                // Without a binder from the system (as under Robolectric) the live session of the
                // service is looked up directly.
                attach(binder instanceof MediaLibraryService.SessionBinder
                        ? ((MediaLibraryService.SessionBinder) binder).session()
                        : MediaLibraryService.sessionFor(token.component));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                release();
            }
        };
        Intent intent = new Intent(MediaLibraryService.SERVICE_INTERFACE).setComponent(token.component);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            connection = null;
            future.setException(new IllegalStateException("cannot bind " + token.component));
        }
    }

    void attach(SessionImpl found) {
        if (session != null) return;
        if (found == null || released || future.cancelled) {
            if (found == null) Log.w("MediaController", "no session in " + token.component);
            release();
            future.setException(new IllegalStateException("no session"));
            return;
        }
        session = found;
        info = found.connect(this);
        found.player.addListener(listener);
        future.set(this);
    }

    public boolean isConnected() {
        return session != null && !released;
    }

    /**
     * Commands reach the session's player directly here, while a media3 MediaController is itself
     * the Player.
     */
    public SessionPlayer player() {
        return session.player;
    }

    public void play() {
        player().play();
    }

    public void pause() {
        player().pause();
    }

    public void seekToNext() {
        player().seekToNext();
    }

    public void seekToPrevious() {
        player().seekToPrevious();
    }

    public void seekTo(long positionMs) {
        player().seekTo(positionMs);
    }

    public boolean isPlaying() {
        return player().isPlaying();
    }

    public long getCurrentPosition() {
        return player().getCurrentPosition();
    }

    public MediaItem getCurrentMediaItem() {
        return player().currentItem();
    }

    public Timeline getCurrentTimeline() {
        return player().currentTimeline();
    }

    public void removeMediaItem(int index) {
        player().removeItem(index);
    }

    /**
     * The list goes straight to the session callback. In media3 the session takes the callback's
     * result and sets it on the player.
     */
    public void setMediaItems(List<MediaItem> items, int startIndex) {
        session.callback.onSetMediaItems(info, items, startIndex);
    }

    /**
     * Runs at once and returns nothing, unlike media3, which returns a future of the session's
     * result.
     */
    public void sendCustomCommand(SessionCommand command, Bundle args) {
        session.callback.onCustomCommand(info, command, args);
    }

    public List<CommandButton> getCustomLayout() {
        return session.callback.customLayout();
    }

    /**
     * Answers at once, with no paging, and gives an empty list when the session gives null. media3
     * has this only on MediaBrowser, which returns a future of a paged result.
     */
    public List<MediaItem> getChildren(String parentId) {
        Object children = session.run(info, new ForwardingResolver(parentId, null, (byte) 0));
        return children != null ? (List<MediaItem>) children : Collections.emptyList();
    }

    public MediaItem getItem(String mediaId) {
        return (MediaItem) session.run(info, new ForwardingResolver(mediaId, null, (byte) 1));
    }

    public void release() {
        if (released) return;
        released = true;
        if (session != null) {
            session.player.removeListener(listener);
            session.disconnect(info);
            listener.onDisconnected(this);
        }
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
    }

    /** Releases the controller, now or as soon as its connection completes. */
    public static void releaseFuture(ControllerFuture future) {
        if (future.isDone()) {
            if (future.value != null) ((MediaController) future.value).release();
        } else {
            future.cancel();
        }
    }
}
