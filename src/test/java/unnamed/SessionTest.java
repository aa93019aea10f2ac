/*
 * Checks the media session from outside the screen. MainActivity's controller connects on start
 * and leaves on stop, browses the tree, and sends play, pause, next and custom commands. The
 * foreground notification follows the playing track, and its buttons act through the service's
 * onStartCommand. Legacy and regular controllers remove queue items. Session calls answer
 * asynchronously, so each check waits or settles before it reads the state.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.net.Uri;
import android.os.Bundle;
import it.zaldeza.musyx.mobile.PlaybackService;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The media session as outside controllers, the notification and MainActivity's controller reach it.
public class SessionTest extends AppHarness {
    /**
     * Reads the controller MainActivity holds and casts it; after onStop clears it, this throws
     * NullPointerException, so it is called only while the activity is started.
     */
    MediaController controller() {
        return (MediaController) activity.get().controller.value;
    }

    /**
     * Only titles are compared, so the assertions do not depend on media ids or artwork.
     */
    static List<String> titles(List<MediaItem> items) {
        return items.stream().map(i -> i.title).collect(Collectors.toList());
    }

    @Test
    public void mainActivityConnectsOnStartAndReleasesOnStop() {
        launch(true);
        MediaController c = controller();
        // The session is kept from before the stop, so the same instance is checked after the
        // activity starts again.
        SessionImpl session = c.session;
        assertTrue(c.isConnected());
        assertEquals(1, session.controllers.size());
        // Stopping must null the activity's controller and also drop it from the session's list,
        // so no stale controller stays connected.
        activity.pause().stop();
        assertNull(activity.get().controller);
        assertFalse(c.isConnected());
        assertTrue(session.controllers.isEmpty());
        // Restarting builds a new controller; settle lets its asynchronous connection finish
        // before it is checked.
        activity.start();
        settle();
        assertTrue(controller().isConnected());
        assertEquals(1, session.controllers.size());
    }

    @Test
    public void controllerBrowsesPlaysAndCommandsTheSession() {
        launch(true);
        // Waits for the liked tracks so getChildren("liked") below has them to return rather than
        // an empty list.
        until("the liked tracks", () -> vm().getLikedTracks() instanceof LikedTracksLoaded);
        MediaController c = controller();
        List<MediaItem> root = c.getChildren(PlaybackService.ROOT);
        assertEquals(List.of("Wave", "Collection", "Stations"), titles(root));
        assertTrue(root.get(1).browsable);
        // Stations arrive after the root, so their list is polled until it is not empty before the
        // titles are compared.
        until("the stations", () -> !c.getChildren("stations").isEmpty());
        assertEquals(List.of("My Wave", "Pop", "Rock", "Jazz"), titles(c.getChildren("stations")));
        List<MediaItem> liked = c.getChildren("liked");
        assertEquals(List.of("Polar Dawn", "Aurora", "Moonlit Branch", "Golden Hour"), titles(liked));
        assertEquals("Moonlit Branch", c.getItem(liked.get(2).mediaId).title);
        // Index 1 starts Aurora, the second liked track, with the whole liked list as the queue.
        c.setMediaItems(liked, 1);
        awaitPlaying("Aurora");
        until("playing", c::isPlaying);
        // Items carry their covers as ArtworkProvider serves them; the shuffle button its icon.
        Uri art = c.getCurrentMediaItem().artworkUri;
        // The cover URL is wrapped in the artwork provider's authority as one encoded path
        // segment, which getLastPathSegment decodes back to the full URL.
        assertEquals("it.zaldeza.musyx.artwork", art.getAuthority());
        assertEquals("https://avatars.yandex.net/get-music-content/al/11/400x400", art.getLastPathSegment());
        // Index 1 of the custom layout is the shuffle button.
        assertEquals(Uri.parse("content://it.zaldeza.musyx.artwork/icon:shuffle"), c.getCustomLayout().get(1).iconUri);
        c.pause();
        until("paused", () -> bar().contains("[ic_play_fill]"));
        c.play();
        // A pause while the next track loads leaves it paused; play then plays it.
        c.seekToNext();
        c.pause();
        // Both conditions are needed: the title changes before the source finishes loading, and
        // only a loaded source shows the pause was kept.
        until("Moonlit Branch loaded", () -> nowPlaying().equals("Moonlit Branch") && vm().playerController.stateBuilder.source.loaded);
        assertTrue(bar().contains("[ic_play_fill]"));
        c.play();
        until("playing", c::isPlaying);
        // Custom commands: shuffle, repeat, and like, which unlikes a liked track.
        c.sendCustomCommand(new SessionCommand("shuffle", Bundle.EMPTY), Bundle.EMPTY);
        c.sendCustomCommand(new SessionCommand("repeat", Bundle.EMPTY), Bundle.EMPTY);
        c.sendCustomCommand(new SessionCommand("like", Bundle.EMPTY), Bundle.EMPTY);
        // The three commands are sent without waiting; settle lets all of them apply before the
        // state is read.
        settle();
        assertTrue(vm().playerController.getState().shuffle);
        // One repeat press from Off gives All.
        assertEquals(RepeatMode.All, vm().playerController.getState().repeatMode);
        // The outline heart in the row just after Moonlit Branch shows the like command removed
        // its like.
        until("Moonlit Branch unliked", () -> screen().matches("(?s).*Moonlit Branch\" <click>\\s+Text \"[^\"]*\"\\s+Button <click>\\s+Icon \\[ic_heart\\].*"));
        // The wave from the browse tree.
        c.setMediaItems(root, 0);
        // Item 0 of the root is Wave; playing it sets the source to the wave station id.
        until("the wave", () -> "user:onyourwave".equals(vm().playerController.getState().source));
    }

    @Test
    public void failingItemOfAControllerIsReported() {
        launch(true);
        // This media id makes the load fail, and the failure is logged under the Musyx tag; the
        // controller must stay connected afterwards.
        controller().setMediaItems(List.of(MediaItem.of("t|album:999|0", null)), 0);
        until("the failure", () -> ShadowLog.getLogsForTag("Musyx").stream().anyMatch(l -> l.msg.startsWith("request failed: ")));
        assertTrue(controller().isConnected());
    }

    @Test
    public void notificationShowsWhilePlayingAndItsButtonsAct() {
        launch(true);
        click("Collection");
        await("Moonlit Branch");
        click("Aurora");
        awaitPlaying("Aurora");
        // The session's context is the playback service, whose foreground notification the shadow
        // records.
        Service service = (Service) controller().session.context;
        until("the foreground notification", () -> shadowOf(service).getLastForegroundNotification() != null);
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("Aurora", n.extras.getString(Notification.EXTRA_TITLE));
        // The indices used below follow this order: 1 is play/pause, 2 next, 4 shuffle.
        assertEquals(List.of("Previous", "Pause", "Next", "like", "shuffle", "repeat"),
                java.util.Arrays.stream(n.actions).map(a -> a.title.toString()).collect(Collectors.toList()));
        press(service, n.actions[1]);
        until("paused", () -> bar().contains("[ic_play_fill]"));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // After pause the service leaves the foreground, so the updated notification is read from
        // the NotificationManager by its id rather than as the last foreground one.
        Notification paused = shadowOf(manager).getNotification(NotificationHost.ID);
        assertEquals("Play", paused.actions[1].title.toString());
        assertTrue(shadowOf(service).isForegroundStopped());
        // The paused notification's buttons still act: Next plays Moonlit Branch, and shuffle
        // turns shuffle on.
        press(service, paused.actions[2]);
        awaitPlaying("Moonlit Branch");
        press(service, paused.actions[4]);
        assertTrue(vm().playerController.getState().shuffle);
    }

    // Delivers a notification button's intent to the service, as the system does.
    void press(Service service, Notification.Action action) {
        // The intent saved in the action's PendingIntent goes straight to onStartCommand with
        // flags 0 and start id 1; settle then runs what it posted.
        service.onStartCommand(shadowOf(action.actionIntent).getSavedIntent(), 0, 1);
        settle();
    }

    @Test
    public void queueItemIsRemovedThroughTheSession() {
        launch(true);
        click("Collection");
        await("Moonlit Branch");
        click("Polar Dawn");
        awaitPlaying("Polar Dawn");
        SessionImpl session = controller().session;
        assertEquals(List.of("Polar Dawn", "Aurora", "Moonlit Branch", "Golden Hour"), titles(session.player.items()));
        // A legacy controller names the item by its media id; a controller by its index.
        session.legacy.onRemoveQueueItem(new MediaItemDescription("103"));
        settle();
        // That id named Aurora, the second item, which is now gone.
        assertEquals(List.of("Polar Dawn", "Moonlit Branch", "Golden Hour"), titles(session.player.items()));
        // Index 2 of the shortened queue is Golden Hour.
        controller().removeMediaItem(2);
        settle();
        assertEquals(List.of("Polar Dawn", "Moonlit Branch"), titles(session.player.items()));
        // The current item stays; an unknown id removes nothing.
        session.legacy.onRemoveQueueItem(new MediaItemDescription("101"));
        session.legacy.onRemoveQueueItem(new MediaItemDescription("999"));
        settle();
        assertEquals(List.of("Polar Dawn", "Moonlit Branch"), titles(session.player.items()));
    }
}
