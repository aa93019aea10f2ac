package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A report about the load of generation itemId: 0 the player is ready (payload: duration or null),
 * 1 the player failed (payload: message), 2 its media was resolved (payload: MediaItem), 3 the
 * media could not be resolved (payload: the error), 4 the next track's media was resolved ahead
 * (payload: MediaItem), 5 a station batch arrived (itemId: request id, payload: the
 * PrefetchAction and the WaveBatch or error).
 */
public final class PlaybackInfoAction implements Function0 {
    public final PlaybackQueueController controller;
    public final long itemId;
    public final Object payload;
    public final byte kind;

    public PlaybackInfoAction(PlaybackQueueController controller, long itemId, Object payload, byte kind) {
        this.controller = controller;
        this.itemId = itemId;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController state = controller.stateBuilder;
        if (kind == 4) {
            MediaItem media = (MediaItem) payload;
            state.prefetched = new Pair(media.mediaId, media);
            return EmptyEntries.INSTANCE;
        }
        if (kind == 5) return applyBatch(state, (Object[]) payload);
        if (itemId != state.generation) return EmptyEntries.INSTANCE;
        switch (kind) {
            case 0: {
                if (payload != null) state.duration = (Long) payload;
                state.playbackState = state.source.player.playWhenReady ? PlaybackState.Playing : PlaybackState.Paused;
                state.failureCount = 0;
                Track track = state.currentItem();
                // From now on leaving the track reports it.
                state.pendingSourceId = track != null ? track.id : null;
                ArrayList list = new ArrayList(state.next());
                list.addAll(state.prepareNextPage());
                return list;
            }
            case 2:
                state.loadMedia((MediaItem) payload, state.playbackState == PlaybackState.Loading);
                return EmptyEntries.INSTANCE;
            default:
                Log.w("Musyx", "playback failed: " + payload);
                // The current track failed: the view model shows it.
                if (kind == 3) controller.cacheTracker.reset();
                return state.onRetry();
        }
    }

    static List applyBatch(PlaybackController state, Object[] result) {
        PrefetchAction request = (PrefetchAction) result[0];
        PendingSource pending = state.loadingRequest;
        if (pending == null || !pending.id.equals(request.id) || pending.requestId != request.requestId) {
            return EmptyEntries.INSTANCE;
        }
        WaveBatch batch = result[1] instanceof WaveBatch ? (WaveBatch) result[1] : null;
        if (batch == null || batch.tracks.isEmpty()) {
            if (result[1] instanceof Throwable) Log.w("Musyx", "station batch: " + result[1]);
            // done stays set, so a station with nothing more ends here.
            if (state.queue == null || pending.exhausted) {
                state.playbackState = state.queue == null ? PlaybackState.Paused : PlaybackState.Ended;
            }
            return EmptyEntries.INSTANCE;
        }
        pending.done = false;
        List tracks = batch.tracks;
        for (Object track : tracks) {
            if (batch.source != null) pending.headers.put(((Track) track).id, batch.source);
        }
        // Once the station has answered, leaving its tracks sends it feedback.
        if (pending.label == null) pending.label = pending.id;
        Queue queue = state.queue;
        if (queue == null) {
            ArrayList order = Lists.indicesOf(tracks);
            state.randomizer.shuffle(order);
            state.queue = new Queue(new ArrayList(tracks), order, 0, state.randomizer);
            if (state.shuffle) state.queue.setShuffled(true);
            return state.loadCurrent();
        }
        queue.append(tracks);
        if (pending.exhausted) {
            pending.exhausted = false;
            if (queue.advance(state.repeatMode, false)) return state.loadCurrent();
        }
        return EmptyEntries.INSTANCE;
    }
}
