package unnamed;

import android.app.Application;
import it.zaldeza.musyx.mobile.MainActivity;
import it.zaldeza.musyx.mobile.Musyx;
import it.zaldeza.musyx.mobile.PlaybackService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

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
        if (signedIn) await("Recently played");
    }

    protected String screen() {
        return AbstractComposeView.screen();
    }

    // Lets the main looper, its clock and background work run until the condition holds.
    protected void until(String what, BooleanSupplier done) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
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

    protected void settle() {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            AbstractComposeView.recompose();
        }
    }
}
