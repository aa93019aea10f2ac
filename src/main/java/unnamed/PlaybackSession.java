package unnamed;

import java.util.List;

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
        return EmptyResults.LIST;
    }

    public List retry() {
        return EmptyResults.LIST;
    }

    public List startQueue() {
        return EmptyResults.LIST;
    }

    public List syncQueue() {
        return EmptyResults.LIST;
    }
}
