package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends AppHarness {
    /**
     * Waits until the server has issued a code and the screen shows it; the code exists before it
     * is drawn, so both are checked.
     */
    private void getCode() {
        click("Get a code");
        until("a user code", () -> server.userCode() != null && screen().contains(server.userCode()));
    }

    @Test
    public void signInWithDeviceCode() {
        // A short lifetime puts the token inside its refresh minute almost at once, so the test
        // need not wait long.
        server.tokenLifetime = 70;
        launch(false);
        await("Get a code");
        getCode();
        click("Copy");
        // The clipboard must hold exactly the code the server issued.
        assertEquals(server.userCode(), clipboard());
        // Cancel drops the code; a new one is asked for.
        click("Cancel");
        await("Get a code");
        getCode();
        assertTrue(screen().contains("https://ya.ru/device"));
        click("Open the page");
        // The shadow records the started activity instead of opening a browser; its data is the
        // verification URL.
        assertEquals("https://ya.ru/device", shadowOf(app()).getNextStartedActivity().getDataString());
        server.approve();
        await("Test Listener");
        SessionTokenState saved = new CredentialsStore(app()).load();
        // The saved pair carries the granted tokens, recognised by their prefixes.
        assertTrue(saved.access.startsWith("tok-"));
        assertTrue(saved.refresh.startsWith("ref-"));
        // A minute before the token expires (10 s here) it is refreshed and the new one saved.
        until("a refreshed token", () -> !saved.equals(new CredentialsStore(app()).load()));
        assertTrue(screen().contains("Test Listener"));
        // A refresh drops the old token: once a long-lived one is saved, podcasts load with it.
        server.tokenLifetime = 31536000;
        SessionTokenState refreshed = new CredentialsStore(app()).load();
        until("a long-lived token", () -> !refreshed.equals(new CredentialsStore(app()).load()));
        click("Podcasts");
        await("Night Talks");
    }

    @Test
    public void signInErrorsShowTheirOwnMessage() throws Exception {
        launch(false);
        await("Get a code");
        getCode();
        // Deny, expire and stopping the server each end the current code with their own message; a
        // new code is fetched before each.
        server.deny();
        await("Sign-in was denied");
        getCode();
        server.expire();
        await("The code expired. Get a new one");
        // A server that no longer knows the code refuses the grant.
        getCode();
        StandInServer old = server;
        // The new server never issued this code, and NetworkClient.redirect points the app's
        // requests at it before the old one stops.
        server = new StandInServer().start();
        NetworkClient.redirect = server.url();
        old.stop();
        await("The sign-in was not authorized");
        getCode();
        // With the server stopped, the poll cannot connect at all.
        server.stop();
        await("No connection. Check the network");
        assertFalse(screen().contains("Test Listener"));
        // A fresh server replaces the stopped one, so the field names a running server again.
        server = new StandInServer().start();
    }

    @Test
    public void refusedOrUnreachableTokenShowsWhy() throws Exception {
        launch(false);
        // A token the server refuses must leave nothing saved.
        type("Token", "wrong-token");
        click("Sign in");
        await("The sign-in was not authorized");
        assertNull(new CredentialsStore(app()).load());
        server.stop();
        type("Token", StandInServer.TOKEN);
        click("Sign in");
        await("No connection. Check the network");
        server = new StandInServer().start();
    }

    @Test
    public void signOutThenSignInWithPastedToken() {
        launch(true);
        // A download present leaves the sign-in reachable after sign-out.
        click("Collection");
        await("Moonlit Branch");
        click("ic_download");
        // The download finishes asynchronously, so its list is polled.
        until("a download", () -> !vm().downloads.getTracks().isEmpty());
        click("Polar Dawn");
        // A current track is set so that sign-out can be seen to clear it.
        until("playing", () -> vm().playerController.state().track != null);
        click("ic_settings");
        assertTrue(screen().contains("No Plus subscription"));
        click("Sign out");
        await("Get a code");
        assertNull(new CredentialsStore(app()).load());
        // Sign-out clears the saved credentials, the player's track and the account.
        assertNull(vm().playerController.state().track);
        assertNull(vm().getAccount());
        // The pasted token wins over the code still being polled: its poll is cancelled.
        getCode();
        type("Token", StandInServer.TOKEN);
        click("Sign in");
        await("Recently played");
        // Approving the old code after the pasted-token sign-in must change nothing.
        server.approve();
        int[] polls = {0};
        // Counts 101 calls of the condition as a wait long enough for another poll; the array lets
        // the lambda change the count.
        until("a poll interval", () -> ++polls[0] > 100);
        // The pasted token is still the saved one, so the old poll did not overwrite it.
        assertEquals(StandInServer.TOKEN, new CredentialsStore(app()).load().access);
    }

    @Test
    public void startRefreshesSavedCredentials() throws Exception {
        // approveAll lets the poll below succeed without an explicit approve.
        server.approveAll = true;
        // The code and grant come straight from DeviceAuthApi, run blocking, to get a refresh
        // token the server knows.
        DeviceCodeInfo code = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DeviceAuthApi.INSTANCE.requestDeviceCode(c));
        PollSuccess granted = (PollSuccess) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DeviceAuthApi.INSTANCE.pollForToken(code, c));
        // The saved access token is stale: only a refreshed one gets the account.
        new CredentialsStore(app()).save(new SessionTokenState(0L, "stale", granted.credentials.refresh));
        launch(false);
        await("Test Listener");
        SessionTokenState saved = new CredentialsStore(app()).load();
        assertNotEquals("stale", saved.access);
        // Differing from both the stale token and the grant's, the saved token must come from the
        // refresh at start.
        assertNotEquals(granted.credentials.access, saved.access);
    }

    @Test
    public void failedRefreshKeepsSavedCredentials() {
        // The server does not know this refresh token, so the refresh fails; the saved access
        // token is kept and still signs in.
        new CredentialsStore(app()).save(new SessionTokenState(0L, StandInServer.TOKEN, "ref-unknown"));
        launch(false);
        await("Test Listener");
        assertEquals(StandInServer.TOKEN, new CredentialsStore(app()).load().access);
    }

    @Test
    public void settingsAreShownAndSaved() {
        server.plusUntil = "2030-03-07";
        launch(true);
        click("ic_settings");
        assertTrue(screen().contains("Plus until 7 March 2030"));
        assertTrue(screen().contains("Title \"Settings\"") && screen().contains("Text \"Version 0.1.6\""));
        // Picking Best shows no quality toast, while Lossless below does.
        click("Best");
        assertFalse(screen().contains("Quality:"));
        click("Lossless");
        assertTrue(screen().contains("Toast \"Quality: Lossless\""));
        assertTrue(screen().contains("Chip \"Lossless\" (selected)"));
        click("Dark");
        click("Large");
        click("Russian");
        assertTrue(screen().contains("Chip \"Dark\" (selected)"));
        Settings read = new SettingsStore(app()).load();
        // The store holds all four choices; the last field stays false.
        assertEquals(new Settings(Quality.Lossless, Settings.Appearance.Dark, Settings.FontSize.Large, Settings.Language.Russian, false), read);
        // The activity is made again in Russian, and the theme's text is large.
        assertEquals("ru", activity.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        click("ic_chevron_left");
        // The title's size shows that the Large setting reached the theme.
        assertTrue(screen().contains("Text \"musyx\" (33.0sp)"));
    }

    @Test
    public void copyLinkOfATrack() {
        launch(true);
        click("ic_ellipsis");
        // The first ellipsis opens the menu of the track titled Sunrise.
        assertTrue(screen().contains("Title \"Sunrise\""));
        click("Copy");
        // The menu closes after Copy.
        assertFalse(screen().contains("Item \"Copy\""));
        assertEquals("https://music.yandex.ru/album/14/track/108", clipboard());
    }

    String clipboard() {
        // Reads the first item of the primary clip; with no clip the call throws.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
