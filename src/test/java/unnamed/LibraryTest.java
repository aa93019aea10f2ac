/*
 * Drives the signed-in app through AppHarness by clicking and typing text on the printed screen.
 * It checks both what the screen shows and the test server's likes, dislikes and playlists, which
 * show what the program changed on the server. Server state is always read or changed under the
 * server's own lock, because the server's threads change it while requests arrive. The helpers
 * copy that state out, so assertions work on a snapshot. The tests cover the home, podcasts, the
 * collection tabs and their empty states, navigation and back, likes and dislikes, playlist
 * editing through sheets, and search.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import org.junit.Test;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Home, the collection, the detail screens and back, likes, playlists, search and podcasts, as a
// person drives them; the stand-in server's data shows what the program changed.
public class LibraryTest extends AppHarness {
    @Test
    public void homeShowsItsSectionsAndPodcastsTheirs() {
        // Adds album 15 to the server's liked albums before launch, so the program loads with it
        // already liked.
        server.likes.get("likes/albums").add("15");
        launch(true);
        await("Popular");
        // Other text may sit between these; only their order is checked.
        inOrder("Recently played", "Feathers", "Chart", "Moonlit Branch", "Popular", "Playlist of the Day", "Chill Mix", "Sunrise", "Genres", "Jazz");
        click("Chart");
        // The back icon appears once the chart's own screen has opened.
        await("[ic_chevron_left]");
        inOrder("Title \"Chart\"", "Sunrise", "Golden Hour");
        click("Podcasts");
        await("Yours");
        inOrder("Podcasts", "Yours", "Night Talks");
    }

    @Test
    public void collectionTabsShowTheirItems() {
        launch(true);
        click("Collection");
        await("Moonlit Branch");
        // The Liked tab comes first, with its tracks, after the empty downloads section.
        inOrder("Collection", "Downloads", "No downloads yet", "[Liked]", "Polar Dawn", "Aurora", "Golden Hour");
        click("Albums");
        await("Northern Lights");
        click("Artists");
        await("Nordic Pulse");
        click("Playlists");
        await("Road Trip");
        inOrder("Road Trip", "Quiet Evening", "Chill Mix");
        click("Clips");
        await("Polar Dawn (video)");
        // A clip opens its page in the browser.
        click("Polar Dawn (video)");
        // Robolectric records the activity the clip's click started; its data is the clip's page
        // for id 501.
        assertEquals("https://music.yandex.ru/video?ids=501", shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void emptyLibraryShowsEmptyStates() {
        // Clears every like set and the user's own playlists on the server, leaving playlists of
        // other owners.
        synchronized (server) {
            server.likes.values().forEach(Set::clear);
            server.playlists.removeIf(p -> p.uid == StandInServer.UID);
        }
        launch(true);
        await("Playlist of the Day");
        click("Collection");
        await("No liked tracks");
        assertTrue(screen().contains("No downloads yet"));
        // Pairs of a tab and the text it shows when empty.
        String[][] tabs = {{"Albums", "No liked albums"}, {"Artists", "No liked artists"}, {"Playlists", "No playlists"}, {"Clips", "No liked clips"}};
        for (String[] tab : tabs) {
            click(tab[0]);
            await(tab[1]);
        }
    }

    // Cards open their screens; the top bar's back, the system back and a sheet's dismissal return.
    @Test
    public void cardsOpenScreensAndBackReturns() {
        launch(true);
        click("Pop");
        await("Glacier");
        // Clicks the top bar's back icon by its name.
        click("ic_chevron_left");
        await("Recently played");
        click("Collection");
        click("Albums");
        await("Northern Lights");
        click("Northern Lights");
        await("Glacier");
        // The system back must also return to the collection on the tab it came from.
        activity.get().onBackPressed();
        await("[Albums]");
        click("Artists");
        await("Aurora Lane");
        click("Aurora Lane");
        await("Play radio");
        inOrder("1,234 listeners a month", "Northern Lights", "Polar Dawn (video)");
        // The ellipsis inside the Glacier row opens that track's own menu, not another row's.
        clickIn("Glacier", "ic_ellipsis");
        await("Sheet");
        // Back first closes the sheet and stays on the artist screen.
        activity.get().onBackPressed();
        settle();
        assertFalse(screen().contains("Sheet"));
        assertTrue(screen().contains("Play radio"));
        click("ic_chevron_left");
        await("[Artists]");
        click("Playlists");
        await("Road Trip");
        click("Road Trip");
        await("Rename");
        inOrder("Road Trip", "Moonlit Branch", "Pulse", "Sunrise");
        // A split into 2 parts means "Text \"Play\"" occurs exactly once on the playlist screen.
        assertEquals(2, screen().split("Text \"Play\"").length);
        click("Play");
        awaitPlaying("Moonlit Branch");
        clickIn("Pulse", "ic_ellipsis");
        await("Sheet");
        // Dismisses the sheet the way a swipe would, without choosing an action.
        AbstractComposeView.act("Pulse", "dismiss");
        settle();
        assertFalse(screen().contains("Sheet"));
        activity.get().onBackPressed();
        await("[Playlists]");
        activity.get().onBackPressed();
        await("Recently played");
        // Back from the home is the first back that finishes the activity.
        assertFalse(activity.get().isFinishing());
        activity.get().onBackPressed();
        assertTrue(activity.get().isFinishing());
    }

    @Test
    public void likeUnlikeAndDislikeTracks() {
        launch(true);
        // The filled heart shows that the likes have loaded before any toggling.
        await("[ic_heart_fill]");
        // Sunrise (108) is not liked yet, so its heart adds it on the server.
        clickIn("Sunrise", "ic_heart");
        toast("Liked");
        assertTrue(has("likes/tracks", "108"));
        clickIn("Polar Dawn", "ic_heart_fill");
        toast("Unliked");
        assertFalse(has("likes/tracks", "101"));
        // These toggles show no toast, so the test waits on the server's sets.
        clickIn("Sunrise", "ic_heart_fill");
        until("unlike", () -> !has("likes/tracks", "108"));
        clickIn("Polar Dawn", "ic_heart");
        until("like", () -> has("likes/tracks", "101"));
        settle();
        clickIn("Pulse", "ic_ellipsis");
        // Disliking Pulse adds 107 to the server's disliked tracks.
        click("Dislike");
        toast("Disliked");
        assertTrue(has("dislikes/tracks", "107"));
        click("Playlist of the Day");
        await("Hoot");
        clickIn("Hoot", "ic_ellipsis");
        // Hoot (106) starts disliked on the server, so its menu offers removal.
        click("Remove dislike");
        toast("Dislike removed");
        assertFalse(has("dislikes/tracks", "106"));
        click("Collection");
        await("Moonlit Branch");
        clickIn("Moonlit Branch", "ic_heart_fill");
        toast("Unliked");
        // Unliking from the Liked tab drops the row at once.
        assertFalse(screen().contains("Moonlit Branch"));
        // 108 was liked then unliked, 101 unliked then liked again, and Moonlit Branch removed,
        // leaving 101, 103 and 109.
        assertEquals(Set.of("101", "103", "109"), likes("likes/tracks"));
        // With the server stopped, the like fails and shows its toast.
        server.stop();
        clickIn("Golden Hour", "ic_heart_fill");
        toast("Could not like it");
    }

    @Test
    public void likeArtistsAndPlaylists() {
        launch(true);
        click("Collection");
        click("Playlists");
        await("Chill Mix");
        click("Chill Mix");
        await("Editors");
        // Until the liked playlist ids arrive, the heart cannot show the filled state.
        until("the liked playlists", () -> !vm().getLikes().likedPlaylistIds.isEmpty());
        click("ic_heart_fill");
        toast("Playlist unliked");
        assertFalse(has("likes/playlists", "2002:5"));
        click("ic_heart");
        toast("Playlist liked");
        assertTrue(has("likes/playlists", "2002:5"));
        click("ic_chevron_left");
        click("Artists");
        await("Aurora Lane");
        click("Aurora Lane");
        await("Play radio");
        click("ic_heart_fill");
        toast("Artist unliked");
        assertFalse(has("likes/artists", "1"));
        click("ic_heart");
        toast("Artist liked");
        assertTrue(has("likes/artists", "1"));
    }

    // New, rename, add, move, remove and delete through the sheets, the tab's counts following; a
    // failed change shows its toast.
    @Test
    public void playlistsChangeThroughTheirSheets() {
        launch(true);
        click("Collection");
        click("Playlists");
        await("Road Trip");
        click("New playlist");
        type("Playlist name", "Gym");
        click("OK");
        await("Gym");
        assertNotNull(tracks("Gym"));
        click("Road Trip");
        await("Rename");
        click("Rename");
        type("Playlist name", "Long Road");
        click("OK");
        until("renamed", () -> tracks("Long Road") != null && screen().contains("Title \"Long Road\""));
        clickIn("Moonlit Branch", "ic_ellipsis");
        await("Add to Quiet Evening");
        // Changed elsewhere since the tab loaded: the add goes against its current revision, and
        // the card's count follows.
        synchronized (server) {
            server.playlists.stream().filter(p -> p.title.equals("Quiet Evening")).findFirst().get().revision++;
        }
        click("Add to Quiet Evening");
        toast("Added to Quiet Evening");
        // The added track 105 goes to the end, accepted against the bumped revision.
        assertEquals(List.of("104", "109", "105"), tracks("Quiet Evening"));
        activity.get().onBackPressed();
        // The card prints its count on the line indented under the title.
        await("Quiet Evening\"\n        Text \"3 tracks");
        click("Long Road");
        await("Rename");
        clickIn("Moonlit Branch", "ic_ellipsis");
        click("Move down");
        toast("Track moved");
        // Move down swaps Moonlit Branch with the next track: 105, 107, 108 becomes 107, 105, 108.
        assertEquals(List.of("107", "105", "108"), tracks("Long Road"));
        inOrder("Long Road", "Pulse", "Moonlit Branch", "Sunrise");
        clickIn("Sunrise", "ic_ellipsis");
        click("Remove");
        // Removing Sunrise (108) leaves 107, 105, and the row goes away.
        until("removed", () -> List.of("107", "105").equals(tracks("Long Road")) && !screen().contains("Sunrise"));
        activity.get().onBackPressed();
        await("Long Road\"\n        Text \"2 tracks");
        click("Long Road");
        await("Rename");
        // The first Delete opens the confirmation; the second confirms it.
        click("Delete");
        await("Delete this playlist?");
        click("Delete");
        until("deleted", () -> screen().contains("Quiet Evening") && !screen().contains("Long Road"));
        // tracks gives null because no playlist keeps that title.
        assertNull(tracks("Long Road"));
        click("Quiet Evening");
        await("Rename");
        // The server is stopped before the rename, so the change fails with its toast.
        server.stop();
        click("Rename");
        type("Playlist name", "Calm");
        click("OK");
        toast("Could not change it");
    }

    @Test
    public void searchShowsTopResultAndTracks() {
        launch(true);
        click("Search");
        await("Browse");
        // The stand-in's names that start with the query are suggested above the results; a
        // click searches one.
        type(null, "au");
        // Suggestions print as items with a search icon, above the top result.
        inOrder("Item \"Aurora\" [ic_search]", "Item \"Aurora Lane\" [ic_search]", "Top result", "Aurora Lane — Aurora");
        click("Aurora Lane");
        // Clicking a suggestion replaces the list with that query's results.
        until("its results", () -> !screen().contains("Item \"Aurora") && screen().contains("Top result"));
        assertTrue(screen().contains("TextField \"Aurora Lane\""));
        type(null, "o");
        await("Top result");
        inOrder("Top result", "Aurora Lane", "Polar Dawn", "Golden Hour", "Show all tracks", "Road Trip");
        // Only some tracks show before Show all tracks is clicked.
        assertFalse(screen().contains("Blue Note"));
        click("Show all tracks");
        await("Talk One");
        assertTrue(screen().contains("Blue Note"));
        assertFalse(screen().contains("Show all tracks"));
        // The top result is the artist, so it opens the artist screen.
        click("Top result");
        await("Play radio");
    }

    // ---- helpers

    // Waits until the screen shows these texts in this order.
    void inOrder(String... texts) {
        // Each text is looked up from the end of the last match. For "Chart" then "Sunrise",
        // Sunrise counts only if it starts after Chart's 5 letters.
        until(String.join(", ", texts), () -> {
            String s = screen();
            int at = 0;
            for (String t : texts) {
                at = s.indexOf(t, at);
                if (at < 0) return false;
                at += t.length();
            }
            return true;
        });
    }

    /**
     * Toasts print as nodes such as Toast "Liked".
     */
    void toast(String text) {
        await("Toast \"" + text + "\"");
    }

    boolean has(String set, String id) {
        return likes(set).contains(id);
    }

    /**
     * Returns a copy made under the lock, so the caller reads a snapshot the server's threads
     * cannot change.
     */
    Set<String> likes(String set) {
        synchronized (server) {
            return Set.copyOf(server.likes.get(set));
        }
    }

    /**
     * Uses the first playlist with that title; gives null when there is none.
     */
    List<String> tracks(String playlist) {
        synchronized (server) {
            return server.playlists.stream().filter(p -> p.title.equals(playlist)).findFirst().map(p -> List.copyOf(p.tracks)).orElse(null);
        }
    }
}
