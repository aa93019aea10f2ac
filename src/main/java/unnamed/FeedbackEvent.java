package unnamed;

/** Feedback with the batch it concerns. */
public final class FeedbackEvent {
    public final PlaybackFeedback feedback;
    public final String source;

    public FeedbackEvent(PlaybackFeedback feedback, String source) {
        this.feedback = feedback;
        this.source = source;
    }
}
