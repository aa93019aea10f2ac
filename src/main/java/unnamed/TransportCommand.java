package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** A player command: 0 play or pause, 1 previous, 3 next, 4 shuffle on or off, 5 next repeat mode. */
public final class TransportCommand implements Function0 {
    public final PlaybackQueueController controller;
    public final byte kind;

    public TransportCommand(PlaybackQueueController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController state = controller.stateBuilder;
        Queue queue = state.queue;
        switch (kind) {
            case 0:
                return togglePlay(state);
            case 1: {
                // Past the first seconds, or at the start of the queue, previous restarts the track.
                if (queue == null || state.position > 3000L || queue.index == 0) {
                    state.seekTo(0L);
                    return EmptyEntries.INSTANCE;
                }
                ArrayList list = new ArrayList(state.buildLoadRequests(false));
                queue.previous();
                list.addAll(state.loadCurrent());
                return list;
            }
            case 3:
                return state.advance(false, false);
            case 4:
                state.shuffle = !state.shuffle;
                if (queue != null) queue.setShuffled(state.shuffle);
                // The prefetched next track may no longer be next.
                state.prefetched = null;
                return state.next();
            default:
                state.repeatMode = state.repeatMode.next();
                state.prefetched = null;
                return state.next();
        }
    }

    static List togglePlay(PlaybackController state) {
        MediaSource source = state.source;
        Player player = source.player;
        switch (state.playbackState) {
            case Playing:
            case Loading:
                // A track paused while it loads stays paused once loaded.
                player.setPlaying(false);
                state.playbackState = PlaybackState.Paused;
                return EmptyEntries.INSTANCE;
            case Ended:
                state.seekTo(0L);
                return EmptyEntries.INSTANCE;
            default:
                if (state.currentMedia == null) {
                    // Nothing loaded (stopped after failures): resolve the current track again.
                    state.failureCount = 0;
                    return state.loadCurrent();
                }
                player.setPlaying(true);
                state.playbackState = player.isPlaying() ? PlaybackState.Playing : PlaybackState.Loading;
                return EmptyEntries.INSTANCE;
        }
    }
}
