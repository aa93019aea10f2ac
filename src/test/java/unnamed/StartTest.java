/*
 * Checks the first screen: without saved credentials the sign-in screen shows, and with them the
 * account name appears.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppHarness {
    @Test
    public void withoutCredentialsShowsSignIn() {
        launch(false);
        await("Get a code");
        assertTrue(screen().contains("Sign in"));
    }

    @Test
    public void savedCredentialsAreRestored() {
        launch(true);
        assertTrue(screen().contains("Test Listener"));
    }
}
