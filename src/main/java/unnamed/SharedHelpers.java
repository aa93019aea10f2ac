package unnamed;

// Helpers shared by the models and loaders: hashing, feedback source.
public final class SharedHelpers {
    public static int hashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static FeedbackEvent attachSource(PlaybackFeedback feedback, String source) {
        return new FeedbackEvent(feedback, source);
    }
}
