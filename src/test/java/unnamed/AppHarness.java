package unnamed;

import android.app.Application;
import it.zaldeza.musyx.mobile.MainActivity;
import it.zaldeza.musyx.mobile.Musyx;
import it.zaldeza.musyx.mobile.PlaybackService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

// Runs the program as it starts for a person: the stand-in server, Musyx from the manifest,
// PlaybackService and MainActivity; then waits, clicks and types by text on the printed screen.
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected StandInServer server;
    protected ActivityController<MainActivity> activity;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer().start();
        NetworkClient.redirect = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
        // Background work that ends late recomposes nothing in the next test.
        synchronized (Composer.class) {
            Composer.live.clear();
        }
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected MusicViewModel vm() {
        return ((Musyx) app()).getComponent();
    }

    // Starts the program; signedIn saves the stand-in's token first, as a past sign-in would.
    protected void launch(boolean signedIn) {
        if (signedIn) new CredentialsStore(app()).save(new SessionTokenState(null, StandInServer.TOKEN, null));
        Robolectric.buildService(PlaybackService.class).create();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The home's sections load apart: the recent tracks, the chart and the genres.
        if (signedIn) until("the home", () -> screen().contains("Recently played") && screen().contains("Title \"Chart\"") && screen().contains("Chip \"Pop\""));
    }

    protected String screen() {
        return AbstractComposeView.screen();
    }

    // Lets the main looper, its clock and background work run until the condition holds. The
    // clock moves 40 s at most; a slow machine then gets up to 30 s more for background work.
    protected void until(String what, BooleanSupplier done) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        for (int i = 0; i < 400 || System.nanoTime() < end; i++) {
            ShadowLooper.idleMainLooper(i < 400 ? 100 : 0, TimeUnit.MILLISECONDS);
            AbstractComposeView.recompose();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what + "\n" + screen());
    }

    protected void await(String text) {
        until(text, () -> screen().contains(text));
    }

    protected void click(String text) {
        AbstractComposeView.click(text);
        settle();
    }

    protected void type(String field, String text) {
        AbstractComposeView.type(field, text);
        settle();
    }

    // Clicks `button` (a text or an icon's name) inside the first node whose text or kind is `in`:
    // a track's own like or menu, the player's own controls.
    protected void clickIn(String in, String button) {
        AbstractComposeView.recompose();
        LayoutNode hit = inside(AbstractComposeView.current.composer.root, in, button, false);
        assertNotNull(in + " / " + button + "\n" + screen(), hit);
        while (hit.onClick == null) hit = hit.parent;
        hit.onClick.run();
        settle();
    }

    LayoutNode inside(LayoutNode n, String in, String button, boolean within) {
        within |= in.equals(n.text) || in.equals(n.kind);
        if (within && n.shows(button, true, app().getResources())) return n;
        for (LayoutNode k : n.children) {
            LayoutNode hit = inside(k, in, button, within);
            if (hit != null) return hit;
        }
        return null;
    }

    // The now-playing bar as printed ("" while nothing plays), and the title it shows.
    protected String bar() {
        String s = screen();
        int at = s.indexOf("NowPlaying");
        if (at < 0) return "";
        int indent = at - s.lastIndexOf('\n', at) - 1;
        Matcher m = Pattern.compile("\n {0," + indent + "}\\S").matcher(s);
        return m.find(at) ? s.substring(at, m.start()) : s.substring(at);
    }

    protected String nowPlaying() {
        Matcher m = Pattern.compile("Text \"([^\"]*)\"").matcher(bar());
        return m.find() ? m.group(1) : "";
    }

    protected void awaitPlaying(String title) {
        until("now playing " + title, () -> nowPlaying().equals(title));
    }

    // Opens the player from the now-playing bar.
    protected void openPlayer() {
        AbstractComposeView.find(null, false).stream().filter(n -> n.kind.equals("NowPlaying")).findFirst().get().onClick.run();
        await("Text \"Now playing\"");
    }

    protected void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            AbstractComposeView.recompose();
        }
    }
}
