/*
 * Holds a finished track's played time and id; withSource pairs it with a source to make a
 * feedback event.
 */
package unnamed;

/** A track played to its end. */
public final class ActiveSpan implements PlaybackFeedback {
    public final long playedMs;
    public final String trackId;

    public ActiveSpan(long playedMs, String trackId) {
        this.playedMs = playedMs;
        this.trackId = trackId;
    }

    @Override
    public FeedbackEvent withSource(String source) {
        return new FeedbackEvent(this, source);
    }
}
