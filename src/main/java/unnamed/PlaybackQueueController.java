package unnamed;

import android.content.Context;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the playback queue state and runs queued playback actions.
 */
public class PlaybackQueueController {
    public final ParcelableSnapshotMutableState stateFlow;

    public final PlaybackController stateBuilder;
    public final ParcelableSnapshotMutableLongState timer;
    public final QueueSessionPlayer sessionPlayer;

    public final CoroutineScope scope;
    public final ApiSource dataSource;
    public final Function1 player;
    public final MethodRef cacheTracker;
    public final SettingSource preferences;
    public final SettingSource onYourWaveSource;
    public final MethodRef downloadTracker;

    public PlaybackQueueController(Context context, CoroutineScope scope, ApiSource dataSource, SettingSource preferences, SettingSource onYourWaveSource, SettingSource trackSource, MethodRef downloadTracker, Function1 player, MethodRef cacheTracker) {
        this.scope = scope;
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.onYourWaveSource = onYourWaveSource;
        this.downloadTracker = downloadTracker;
        this.player = player;
        this.cacheTracker = cacheTracker;
        this.stateBuilder = new PlaybackController();
        // fs and the session player receive this before stateFlow and timer are assigned, so they
        // must not touch those fields while being constructed.
        final MediaSource fs = new MediaSource(context, trackSource, this);
        this.sessionPlayer = new QueueSessionPlayer(fs.player, this);
        // Initial state: paused, zero duration, shuffle off, repeat off, empty queue, and no
        // current item, media, error or request.
        this.stateFlow = ComposeHelpers.mutableStateOf(new PlaybackSnapshot(null, PlaybackState.Paused, 0L, false, RepeatMode.Off, CollectionsKt.emptyList(), null, null, null));
        this.timer = new ParcelableSnapshotMutableLongState(0L);
        stateBuilder.source = fs;
    }

    public final PlaybackSnapshot getState() {
        return (PlaybackSnapshot) stateFlow.getValue();
    }

    public final void publishState() {
        PlaybackController builder = this.stateBuilder;

        Queue queueState = builder.queue;
        Track current = builder.currentItem();
        PlaybackState state = builder.playbackState;
        long duration = builder.duration;
        boolean shuffle = builder.shuffle;
        RepeatMode repeat = builder.repeatMode;
        List resultList;

        if (queueState != null) {
            // Pairs each upcoming position with its item, following the queue's index order
            IntRange range = RangesKt.until(queueState.index + 1, queueState.order.size());
            int count = CollectionsKt.collectionSizeOrDefault(range, 10);

            ArrayList list = new ArrayList(count);
            resultList = list;

            Iterator iterator = range.iterator();

            while (true) {
                IntIterator cursor = (IntIterator) iterator;
                // Stops at the end of the range. This relies on its iterator being an IntIterator.
                if (!cursor.hasNext()) {
                    break;
                }

                int value = cursor.nextInt();

                // order maps a queue position to an index into items. Each pair keeps the
                // position, not the index into items.
                Object obj = queueState.items.get(((Number) queueState.order.get(value)).intValue());

                list.add(new Pair(value, obj));
            }
        } else {
            resultList = null;
        }

        // A missing queue is published as an empty list, never as null.
        List queue = (resultList == null) ? CollectionsKt.emptyList() : resultList;
        MediaItem media = builder.currentMedia;
        PlaybackError error = builder.pendingError;

        PendingSource request = builder.loadingRequest;
        String requestKey = (request != null) ? request.id : null;

        stateFlow.setValue(new PlaybackSnapshot(current, state, duration, shuffle, repeat, queue, media, error, requestKey));
        long position = builder.position;
        // The timer is moved to the builder position only after the new state is published.
        timer.setLongValue(position);

        sessionPlayer.invalidateState();

        // If no operation is pending after invalidateState, the listeners are handed getState()
        // with both flags false.
        if (sessionPlayer.pendingOperations.isEmpty()) sessionPlayer.updateStateAndInformListeners(sessionPlayer.getState(), false, false);
    }

    /**
     * A locally held download wins. Without one, api is required: Lossless asks for the track file
     * URL, and any other quality asks for download info at quality.key. With no api, NotDownloadedException is thrown
     * naming str.
     */
    public final Object resolveMedia(YandexMusicApi api, String str, Continuation continuation) throws IOException, NoSuchAlgorithmException, NotDownloadedException {
        MediaItem download = (MediaItem) player.invoke(str);
        if (download == null) {
            if (api != null) {
                Quality quality = (Quality) preferences.current();

                if (quality == Quality.Lossless) {
                    return api.getTrackFileUrl(str, continuation);
                }
                return api.getDownloadInfo(str, quality.key, continuation);
            }
            throw new NotDownloadedException("not downloaded: ".concat(str));
        }
        return download;
    }

    /**
     * Starts the work for each action from the given source, then publishes the state.
     */
    public final void processActions(Function0 taskResult) {
        List<Action> taskList = (List<Action>) taskResult.invoke();

        // An empty action list starts no tasks but still publishes state.
        if (!taskList.isEmpty()) {
            YandexMusicApi api = (YandexMusicApi) dataSource.get();

            for (Object action : taskList) {
                if (Intrinsics.areEqual(action, SignOutAction.a)) {
                    downloadTracker.invoke();
                } else {
                    if (action instanceof ResolveAction) {
                        ResolveMediaTask task = new ResolveMediaTask(this, api, (ResolveAction) action, null, (byte) 7);
                        CoroutineScopes.launch(scope, null, task, 3);
                    } else if (action instanceof NextAction) {
                        ResolveMediaTask task = new ResolveMediaTask(this, (NextAction) action, api, null, (byte) 8);
                        CoroutineScopes.launch(scope, null, task, 3);
                    } else if (action instanceof PrefetchAction) {
                        String s = ((PrefetchAction) action).id;
                        WaveSettings waveSettings = null;
                        // Only the "user:onyourwave" request gets wave settings; every other
                        // request gets null.
                        if (s.equals("user:onyourwave")) {
                            waveSettings = (WaveSettings) onYourWaveSource.current();
                        }
                        PrefetchAction request = (PrefetchAction) action;

                        StationTracksTask task = new StationTracksTask(api, this, request, waveSettings, null);
                        CoroutineScopes.launch(scope, null, task, 3);
                    } else if (action instanceof SpanAction) {
                        // Feedback and play reports are dropped when api is null, whereas the
                        // other tasks are launched even with a null api.
                        if (api != null) {
                            ReportTask task = new ReportTask(api, (SpanAction) action, null, (byte) 17);
                            CoroutineScopes.launch(scope, null, task, 3);
                        }
                    } else if (action instanceof PlayReportAction) {
                        if (api != null) {
                            ReportTask task = new ReportTask(api, (PlayReportAction) action, null, (byte) 18);
                            CoroutineScopes.launch(scope, null, task, 3);
                        }
                    } else {
                        // An unknown action stops the loop, so later actions never start and
                        // publishState is not called.
                        ErrorHelpers.unreachable();
                        return;
                    }
                }
            }
        }

        publishState();
    }

    /** Runs a command against the playback state on the main thread, then starts its work. */
    public final void handleActions(Function0 command) {
        MediaSource source = stateBuilder.source;
        if (source != null) source.syncPosition();
        processActions(command);
    }

    public final void dispatch(Function0 command) {
        handleActions(command);
    }

    public final void notifyChanged() {
        publishState();
    }
}
