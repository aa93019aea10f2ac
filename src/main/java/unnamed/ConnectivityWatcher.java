package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import it.zaldeza.musyx.mobile.Musyx;

/**
 * Switches the app to offline mode when the network goes (downloads play, badge and toasts), and
 * back online with the download queue resumed when it returns. Runs the switch on the main thread.
 */
public final class ConnectivityWatcher extends ConnectivityManager.NetworkCallback {
    public final Musyx app;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ConnectivityWatcher(Musyx app) {
        this.app = app;
    }

    @Override
    public void onAvailable(Network network) {
        main.post(() -> {
            var viewModel = app.getComponent();
            viewModel.restore();
            new PlayerActionTask(0, viewModel.downloads, OfflineManager.class, "refresh", "refresh()V", 0, (byte) 8).invoke();
        });
    }

    @Override
    public void onLost(Network network) {
        main.post(() -> new PlayerActionTask(0, app.getComponent(), MusicViewModel.class, "goOffline", "goOffline()V", 0, (byte) 4).invoke());
    }
}
