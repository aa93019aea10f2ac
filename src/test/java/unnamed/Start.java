package unnamed;

import android.os.Looper;
import it.zaldeza.musyx.mobile.MainActivity;
import it.zaldeza.musyx.mobile.PlaybackService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

// The start command (see README): the stand-in server on this machine, Musyx from the manifest,
// MainActivity launched and its screen printed. Each line of standard input is then a text to
// click, "type TEXT" (or "type FIELD=TEXT") to enter text, or "approve", "deny" or "expire" for
// the newest sign-in code; the screen is printed again after each.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        var server = new StandInServer().start();
        NetworkClient.redirect = server.url();
        // Robolectric's bindService starts no service, so the session service is created first.
        Robolectric.buildService(PlaybackService.class).create();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(40);
        System.out.println(AbstractComposeView.screen());
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            try {
                if (line.equals("approve")) server.approve();
                else if (line.equals("deny")) server.deny();
                else if (line.equals("expire")) server.expire();
                else if (line.startsWith("type ")) {
                    var text = line.substring(5);
                    int eq = text.indexOf('=');
                    AbstractComposeView.type(eq < 0 ? null : text.substring(0, eq), text.substring(eq + 1));
                } else if (!line.isEmpty()) AbstractComposeView.click(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle(40);
            System.out.println(AbstractComposeView.screen());
        }
        server.stop();
    }

    // Lets background work finish and the main looper follow real time for a while.
    static void settle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        AbstractComposeView.recompose();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
