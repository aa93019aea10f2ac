package unnamed;

public final class PlaybackErrors {
    // Playback stopped after repeated failures.
    public static final PlaybackError NONE = new PlaybackError();
}
