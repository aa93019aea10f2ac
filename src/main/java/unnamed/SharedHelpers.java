package unnamed;

// Helpers shared by the models and loaders: album parsing, hashing, feedback source.
public final class SharedHelpers {
    public static AlbumSummary parseAlbum(Object json) {
        return AlbumJson.INSTANCE.parse(json);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static FeedbackEvent attachSource(PlaybackFeedback feedback, String source) {
        return new FeedbackEvent(feedback, source);
    }
}
