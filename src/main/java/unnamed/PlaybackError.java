/*
 * A base error type whose message is null unless a subclass overrides it.
 */
package unnamed;

public class PlaybackError {
    public String message() {
        return null;
    }
}
