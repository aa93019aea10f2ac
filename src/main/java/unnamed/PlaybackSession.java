/*
 * Holds the state a playback session shares as public mutable fields, so fetch and wave code reads
 * and changes them directly, with no checks or locking here. Nothing in the class ties the fields
 * together, so callers keep them consistent.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// The player's state as the fetch and wave results see it (the engine itself is PB's).
public class PlaybackSession {
    public int generation, failures;
    public boolean userPaused;
    public Object currentSource, currentStream, lastEvent;
    public PlayQueue queue;
    public PlayerHolder holder;
    public PlaybackState status;
    public WaveSession wave;
    public QueueListener listener;

    public void apply(TrackData data, boolean play) {
    }

    public List advance(boolean forward, boolean user) {
        return CollectionsKt.emptyList();
    }

    public List retry() {
        return CollectionsKt.emptyList();
    }

    public List startQueue() {
        return CollectionsKt.emptyList();
    }

    public List syncQueue() {
        return CollectionsKt.emptyList();
    }
}
