package unnamed;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import it.zaldeza.musyx.mobile.DownloadService;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Set;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

// Downloads for offline use, offline mode and lyrics, driven from the screen as a person does.
public class OfflineTest extends AppHarness {
    static final Set<String> SAVED = Set.of("101", "102", "103", "105", "109");

    File offline(String name) {
        return new File(new File(app().getFilesDir(), "offline"), name);
    }

    String indexText() {
        try {
            return kotlin.io.FilesKt.readText(offline("index.json"), kotlin.text.Charsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    // The index as the program reads it back when it starts; only once the files are settled,
    // since reading it deletes the files it does not name.
    DownloadIndex index() {
        return (DownloadIndex) new DownloadIndexCleanup(vm().downloads, null, (byte) 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Waits until the player has shown no lyrics for a while (long enough for a local request).
    void noLyrics() {
        int[] quiet = {0};
        until("no lyrics", () -> screen().contains("Lyrics") ? (quiet[0] = 0) > 0 : ++quiet[0] == 30);
    }

    // Plays the track from its card in the recently played and opens the player.
    void play(String track) {
        click(track);
        awaitPlaying(track);
        openPlayer();
    }

    Intent started(Class<?> service) {
        for (Intent i; (i = shadowOf(app()).getNextStartedService()) != null; )
            if (i.getComponent().getClassName().equals(service.getName())) return i;
        return null;
    }

    void network(boolean available) {
        var cm = app().getSystemService(ConnectivityManager.class);
        shadowOf(cm).getNetworkCallbacks().forEach(c -> {
            if (available) c.onAvailable(cm.getActiveNetwork());
            else c.onLost(cm.getActiveNetwork());
        });
    }

    // Downloads the liked tracks and the album Northern Lights from the collection. With hold, the
    // first track waits on a stalled connection while the notification is read, then fails with
    // it, and the network coming back resumes the queue.
    void downloadLikedAndAlbum(boolean hold) throws Exception {
        click("Collection");
        await("Moonlit Branch");
        var nm = app().getSystemService(NotificationManager.class);
        if (hold) {
            try (var stall = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
                NetworkClient.redirect = "http://127.0.0.1:" + stall.getLocalPort();
                click("ic_download");
                assertEquals("Downloading liked tracks", ShadowToast.getTextOfLatestToast());
                until("the notification", () -> !shadowOf(nm).getAllNotifications().isEmpty());
                var n = shadowOf(shadowOf(nm).getAllNotifications().get(0));
                assertEquals("Polar Dawn 0 / 4", n.getContentTitle() + " " + n.getContentText());
                var intent = started(DownloadService.class);
                assertNotNull(intent);
                var service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
                assertEquals("0 / 4", shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());
                // The first track's request fails (others caught on the way fail too); the server is
                // back before it does, so the next tracks reach it.
                stall.setSoTimeout(30000);
                for (String line = ""; !line.contains("/download-info"); ) {
                    try (var s = stall.accept()) {
                        line = String.valueOf(new BufferedReader(new InputStreamReader(s.getInputStream())).readLine());
                        if (line.contains("/download-info")) NetworkClient.redirect = server.url();
                    }
                }
            }
            until("the other three", () -> vm().downloads.trackIds().size() == 3 && vm().downloads.refreshJob == null);
            network(true);
        } else {
            click("ic_download");
        }
        until("the liked tracks", () -> vm().downloads.trackIds().size() == 4 && shadowOf(nm).getAllNotifications().isEmpty());
        assertEquals(DownloadService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        click("Albums");
        await("Northern Lights");
        click("Northern Lights");
        await("Glacier");
        click("ic_download");
        until("the album", () -> vm().downloads.trackIds().size() == 5 && indexText().contains("102.mp3"));
        click("Collection");
        click("Liked");
    }

    @Test
    public void likedTracksAndAnAlbumDownloadAndPlayWithTheNetworkGone() throws Exception {
        // The stations fail to load at first; they load once back online.
        server.failing.add("/rotor/stations/list");
        launch(true);
        var cm = app().getSystemService(ConnectivityManager.class);
        var internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        downloadLikedAndAlbum(true);
        assertTrue(screen().contains("Text \"5 tracks · 17 min · "));
        assertTrue(screen().contains("Card \"Northern Lights\" <click>") && screen().contains("Card \"Liked tracks\" <click>"));
        for (var id : SAVED) assertTrue(offline(id + ".mp3").length() > 0);
        String cover = "https://avatars.yandex.net/get-music-content/al/11/400x400";
        for (var al : Set.of("11", "12", "14")) assertTrue(offline("covers/" + CoverFiles.fileName(cover.replace("11", al))).isFile());
        var index = index();
        assertEquals(SAVED, index.entries.keySet());
        assertEquals("102.mp3", index.entries.get("102").fileName);
        assertEquals("[liked, album:11]", Arrays.toString(index.history.stream().map(Download::getId).toArray()));

        click("Home");
        click("Pulse");
        await("▶ Pulse");
        // Losing one network while another still has internet changes nothing.
        network(false);
        settle();
        assertFalse(screen().contains("Offline"));
        shadowOf(cm).setDefaultNetworkActive(false);
        network(false);
        await("You are offline: only downloads can play");
        assertTrue(screen().contains("Text \"Offline\""));
        // A streamed track just stops; a station goes on with the downloads.
        assertEquals("Not available offline", ShadowToast.getTextOfLatestToast());
        // Back to the home from the collection while offline.
        click("Collection");
        click("Home");
        server.failing.clear();
        shadowOf(cm).setDefaultNetworkActive(true);
        network(true);
        await("Text \"Wave\"");
        click("Wave");
        await("Text \"Rock\"");
        click("Rock");
        until("the rock station", () -> Set.of("Feathers", "Moonlit Branch").contains(nowPlaying()));
        NetworkClient.redirect = "http://127.0.0.1:1";
        shadowOf(cm).setDefaultNetworkActive(false);
        network(false);
        await("You are offline: only downloads can play");
        assertEquals("Stations need the network", ShadowToast.getTextOfLatestToast());
        var player = vm().playerController.stateBuilder.source.player;
        until("a download plays", () -> player.state == Player.READY);
        assertNull(player.error);
        assertTrue(SAVED.stream().anyMatch(id -> player.items.get(player.index).uri().equals(offline(id + ".mp3").getPath())));
        // Covers of the downloads are served offline even when the cache is gone.
        kotlin.io.FilesKt.deleteRecursively(new File(app().getCacheDir(), "artwork"));
        var uri = Uri.parse("content://it.zaldeza.musyx.artwork/" + Uri.encode(cover));
        try (var in = app().getContentResolver().openInputStream(uri)) {
            assertEquals(400, BitmapFactory.decodeStream(in).getWidth());
        }
    }

    @Test
    public void removeAndClearDeleteWhatTheyName() throws Exception {
        launch(true);
        // Downloads ask for the quality chosen in the settings.
        click("ic_settings");
        click("Data saver");
        click("ic_chevron_left");
        downloadLikedAndAlbum(false);
        assertTrue(server.requests.contains("/download-info/101/64"));
        click("Northern Lights");
        await("Glacier");
        click("Remove");
        assertEquals("Removed Northern Lights from downloads", ShadowToast.getTextOfLatestToast());
        until("the album's own track is deleted", () -> !offline("102.mp3").exists());
        assertTrue(offline("101.mp3").isFile());
        assertFalse(screen().contains("Card \"Northern Lights\""));
        click("ic_settings");
        click("Clear covers");
        until("covers deleted", () -> offline("covers").list().length == 0);
        assertTrue(offline("101.mp3").isFile());
        click("Collection");
        click("Clear downloads");
        assertEquals("Downloads cleared", ShadowToast.getTextOfLatestToast());
        until("downloads deleted", () -> !indexText().contains("entries") && offline("").list().length == 1);
        await("No downloads yet");
        assertTrue(index().history.isEmpty());
    }

    @Test
    public void thePlayerShowsLyricsOfTheTrackThatHasThem() {
        launch(true);
        play("Polar Dawn");
        await("Lyrics \"First light on the water\nNorthern sky is calling\nWe follow where it goes\"");
        click("Golden Hour");
        await("Title \"Golden Hour\"");
        noLyrics();
        assertNull(ShadowToast.getTextOfLatestToast());
        // In data saver mode lyrics come only with saverLyrics.
        clickIn("Player", "ic_chevron_left");
        click("ic_settings");
        click("Data saver");
        click("ic_chevron_left");
        play("Feathers");
        await("Title \"Feathers\"");
        noLyrics();
        vm().saveSettings(new Settings(Quality.DataSaver, Settings.Appearance.System, Settings.FontSize.Normal, Settings.Language.System, true));
        clickIn("Player", "ic_chevron_left");
        play("Polar Dawn");
        await("Lyrics \"First light");
    }
}
