package unnamed;

import android.app.SearchManager;
import android.content.Intent;
import android.provider.MediaStore;
import it.zaldeza.musyx.mobile.MainActivity;
import it.zaldeza.musyx.mobile.PlaybackService;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

// Playing lists, the player screen and its queue, failing tracks, stations and play-from-search,
// driven from the screen the way a person does.
public class PlaybackTest extends AppHarness {
    // Opens a list of the collection ("Liked" or an album), plays it from `track` and opens the player.
    void play(String album, String track) {
        launch(true);
        click("Collection");
        await("Moonlit Branch");
        if (album != null) {
            click("Albums");
            await(album);
            click(album);
            await("Title \"" + album + "\"");
        }
        click(track);
        awaitPlaying(track);
        openPlayer();
    }

    // The titles of the queue after "Now playing", in order.
    List<String> queue() {
        String s = screen();
        return s.substring(Math.max(0, s.indexOf("Now playing"))).lines().filter(l -> l.trim().startsWith("Track "))
                .map(l -> l.trim().replaceAll("Track \"(.*)\".*", "$1")).collect(Collectors.toList());
    }

    // Waits until the player's play/pause button shows this icon.
    void awaitButton(String icon) {
        until(icon, () -> screen().matches("(?s).*\\nPlayer\n.*\\[ic_skip_back\\].*\n {6}Icon \\[" + icon + "\\].*"));
    }

    // The position the seek bar shows, in seconds.
    int seconds() {
        Matcher m = Pattern.compile("Slider \"(\\d+):(\\d+) /").matcher(screen());
        return m.find() ? Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)) : -1;
    }

    // Clicks a player button once the position moves: the play button shows and the position holds.
    void stopsTheClock(String button) {
        until("the position moves", () -> seconds() >= 2);
        clickIn("Player", button);
        awaitButton("ic_play_fill");
        int stopped = seconds();
        settle();
        assertEquals(stopped, seconds());
    }

    @Test
    public void listPlaysFromChosenTrackAndControlsChangeThePlayer() {
        play(null, "Aurora");
        assertTrue(screen().contains("/ 4:02"));
        stopsTheClock("ic_pause_fill");
        clickIn("Player", "ic_play_fill");
        awaitButton("ic_pause_fill");
        type("Seek", "0.5");
        until("the seek", () -> seconds() >= 121);
        // Past three seconds previous restarts the track; at its start it goes back one.
        clickIn("Player", "ic_skip_back");
        until("the restart", () -> seconds() < 5);
        assertTrue(screen().contains("Title \"Aurora\""));
        clickIn("Player", "ic_skip_back");
        await("Title \"Polar Dawn\"");
        clickIn("Player", "ic_skip_forward");
        await("Title \"Aurora\"");
        // At its end a track gives way to the next.
        type("Seek", "0.999");
        await("Title \"Moonlit Branch\"");
        assertEquals(List.of("Golden Hour"), queue());
        // Shuffle puts every other track of the list after the current one; off restores the order.
        click("Shuffle off");
        await("Shuffle on");
        assertEquals(Set.of("Polar Dawn", "Aurora", "Golden Hour"), new HashSet<>(queue()));
        click("Shuffle on");
        await("Shuffle off");
        assertEquals(List.of("Golden Hour"), queue());
    }

    @Test
    public void queueEntriesPlayOrGoAndRepeatDecidesTheEnd() {
        play(null, "Polar Dawn");
        assertEquals(List.of("Aurora", "Moonlit Branch", "Golden Hour"), queue());
        click("Remove");
        until("Aurora leaves the queue", () -> queue().equals(List.of("Moonlit Branch", "Golden Hour")));
        click("Golden Hour");
        await("Title \"Golden Hour\"");
        assertEquals(List.of(), queue());
        // Repeat off: next at the last track ends the list and stops the clock; so does its own end.
        stopsTheClock("ic_skip_forward");
        type("Seek", "0.999");
        await("3:29 / 3:29");
        awaitButton("ic_play_fill");
        click("Repeat off");
        await("Repeat all");
        click("Repeat all");
        await("Repeat one");
        // Repeat one: at its end the track starts again.
        clickIn("Player", "ic_play_fill");
        type("Seek", "0.999");
        until("the track starts again", () -> seconds() < 5);
        assertTrue(screen().contains("Title \"Golden Hour\""));
        awaitButton("ic_pause_fill");
    }

    @Test
    public void failingTrackIsSkippedWithItsMessage() {
        play("Sunrise", "Golden Hour");
        click("Repeat off");
        await("Repeat all");
        // Blue Note has no file: it is skipped and, repeating the album, Sunrise plays.
        clickIn("Player", "ic_skip_forward");
        await("The track could not play");
        await("Title \"Sunrise\"");
        awaitButton("ic_pause_fill");
    }

    @Test
    public void radioAndWaveStationsFillTheQueue() throws Exception {
        launch(true);
        await("ic_ellipsis");
        click("ic_ellipsis");
        click("Play radio");
        await("NowPlaying");
        openPlayer();
        until("the radio's queue", () -> queue().size() >= 4);
        clickIn("Player", "ic_chevron_left");
        click("Wave");
        await("Stations");
        // A setting is saved before the next one is taken.
        for (String option : List.of("Calm", "Favorite", "Foreign")) {
            click(option);
            until(option, () -> vm().pendingWaveSettings.getValue() == null);
        }
        click("Play");
        // Calm and favorite: only the liked calm tracks come, and more as the queue runs low.
        Set<String> calm = Set.of("Polar Dawn", "Golden Hour");
        until("the wave", () -> calm.contains(nowPlaying()));
        openPlayer();
        until("the wave's queue", () -> !queue().isEmpty() && calm.containsAll(queue()));
        String info = get("/rotor/station/user:onyourwave/info");
        assertTrue(info, info.contains("\"moodEnergy\":\"calm\"") && info.contains("\"diversity\":\"favorite\"")
                && info.contains("\"language\":\"not-russian\""));
        clickIn("Player", "ic_chevron_left");
        click("Rock");
        Set<String> rock = Set.of("Feathers", "Moonlit Branch");
        until("the rock station", () -> rock.contains(nowPlaying()));
    }

    @Test
    public void playFromSearchStartsTheBestMatch() {
        // A cold start by the search intent plays the matching track.
        new CredentialsStore(app()).save(new SessionTokenState(null, StandInServer.TOKEN, null));
        Robolectric.buildService(PlaybackService.class).create();
        activity = Robolectric.buildActivity(MainActivity.class, search("hoot")).setup();
        awaitPlaying("Hoot");
        // A running app: the best match is an artist, whose top tracks play.
        activity.newIntent(search("quiet owls"));
        awaitPlaying("Feathers");
        // An empty query plays the wave.
        activity.newIntent(search(""));
        until("the wave", () -> "user:onyourwave".equals(vm().playerController.getState().source));
    }

    static Intent search(String query) {
        return new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).putExtra(SearchManager.QUERY, query);
    }

    // Reads the stand-in server's own answer, as the program would.
    String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestProperty("Authorization", "OAuth " + StandInServer.TOKEN);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
