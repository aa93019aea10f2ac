package unnamed;

import java.util.List;

/**
 * The published playback state. queue pairs each upcoming play-order position with its track;
 * source is the id of the station or wave being played, or null.
 */
public final class PlaybackSnapshot {
    public final Track track;
    public final PlaybackState state;
    public final long duration;
    public final boolean shuffle;
    public final RepeatMode repeatMode;
    public final List queue;
    public final MediaItem media;
    public final PlaybackError error;
    public final String source;

    public PlaybackSnapshot(Track track, PlaybackState state, long duration, boolean shuffle, RepeatMode repeatMode, List queue, MediaItem media, PlaybackError error, String source) {
        this.track = track;
        this.state = state;
        this.duration = duration;
        this.shuffle = shuffle;
        this.repeatMode = repeatMode;
        this.queue = queue;
        this.media = media;
        this.error = error;
        this.source = source;
    }
}
