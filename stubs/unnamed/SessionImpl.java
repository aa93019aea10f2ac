// Stand-in for the media library session: holds the player and the program's callback, connects
// controllers in this process and carries commands to the player and custom commands both ways.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SessionImpl {
    public interface Callback {
        default List<MediaItem> onGetChildren(RemoteController controller, String parentId) {
            return Collections.emptyList();
        }

        default MediaItem onGetItem(RemoteController controller, String mediaId) {
            return null;
        }

        default void onSetMediaItems(RemoteController controller, List<MediaItem> items, int startIndex) {
        }

        default void onCustomCommand(RemoteController controller, SessionCommand command, Bundle args) {
        }

        // The custom commands shown as buttons (notification, controllers).
        default List<CommandButton> customLayout() {
            return Collections.emptyList();
        }
    }

    public final Context context;
    public final String id;
    public final SessionPlayer player;
    public final Callback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<RemoteController> controllers = new CopyOnWriteArrayList<>();
    public final LegacySessionStub legacy;
    int sequence;

    public SessionImpl(Context context, String id, SessionPlayer player, Callback callback) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.legacy = new LegacySessionStub(this);
    }

    /** Commands reach the player on the application thread; this session has nothing to wait for. */
    public void ensureReady() {
    }

    public RemoteController connect(MediaController controller) {
        RemoteController info = new RemoteController(context.getPackageName(), controller);
        controllers.add(info);
        return info;
    }

    public void disconnect(RemoteController info) {
        controllers.remove(info);
    }

    public Object run(RemoteController controller, ControllerRequest request) {
        return request.resolve(this, controller, ++sequence);
    }

    /** The children of a browse folder. */
    public Object handleRequest(RemoteController controller, String parentId, Object params) {
        return callback.onGetChildren(controller, parentId);
    }

    /** One item by its id. */
    public Object handleSecondaryRequest(RemoteController controller, String mediaId, Object params) {
        return callback.onGetItem(controller, mediaId);
    }

    public void sendCustomCommand(SessionCommand command, Bundle args) {
        for (RemoteController c : controllers) {
            if (c.controller != null) c.controller.listener.onCustomCommand(c.controller, command, args);
        }
    }

    public void release() {
        for (RemoteController c : new ArrayList<>(controllers)) {
            if (c.controller != null) c.controller.release();
        }
        controllers.clear();
    }
}
