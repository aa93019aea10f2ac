/*
 * Keeps a play queue, repeat and shuffle settings and the state of the current track, and answers
 * each user or player event with a list of Action objects for the caller to carry out: play
 * reports, span reports, resolve, next and page requests. setPlaylist and setSource replace the
 * queue. loadCurrent then plays cached media through loadMedia, or asks for the media with a
 * ResolveAction. advance, next and onRetry move through the queue, and advance asks for another
 * page through prepareNextPage when a paged source runs dry. Most entry points call
 * buildLoadRequests first, so the outgoing track's report comes before the actions for the next
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    /**
     * Picks the random start index in setPlaylist and is handed to each new Queue.
     */
    public final Randomizer randomizer = Randomizer.DEFAULT;
    public Queue queue;
    public RepeatMode repeatMode = RepeatMode.Off;
    public boolean shuffle;

    public PlaybackState playbackState = PlaybackState.Paused;
    public MediaItem currentMedia;
    /**
     * Goes up by one on each loadCurrent and is stamped on the source in loadMedia and on each
     * ResolveAction, so a result can be matched to the load that asked for it.
     */
    public long generation;
    public long position;
    public long duration;
    public boolean ended;
    /**
     * Counts retries in a row; onRetry stops playback at three, and setPlaylist and setSource
     * reset it.
     */
    public int failureCount;
    public int skipCount;
    public PlaybackError pendingError;

    public PendingSource loadingRequest;
    /**
     * Id of the track whose play report is still owed; buildLoadRequests reads and clears it, so
     * each report is built at most once.
     */
    public String pendingSourceId;
    public int requestCounter;

    public MediaSource source;
    public String currentId;
    /**
     * Media fetched ahead of time for the track id in the pair; loadCurrent uses it only when the
     * id matches, then drops it.
     */
    public Pair<String, MediaItem> prefetched;

    public final Track currentItem() {
        // Null when no queue is set, for example after setSource or after setPlaylist with an
        // empty list.
        return queue != null ? (Track) queue.current() : null;
    }

    /**
     * Returns nothing unless a report is owed for the track that is still current; the pending id
     * is cleared first, so a mismatch also drops the report.
     */
    public final List<Action> buildLoadRequests(boolean atEnd) {
        final String loadingId = pendingSourceId;
        if (loadingId != null) {
            pendingSourceId = null;
            Track item = currentItem();
            if (item != null && !item.id.equals(loadingId)) {
                item = null;
            }
            if (item != null) {
                long from;
                // The reported position is the full duration at the end, otherwise the position
                // capped at the duration: position 95000 with duration 90000 reports 90000.
                if (atEnd) from = duration;
                else {
                    long pos = position;
                    from = pos <= duration ? pos : duration;
                }
                PendingSource p = loadingRequest;
                // The engine label depends only on whether a paged source request is active.
                String engine = p != null ? "musyx-wave" : "musyx-tv";
                Extras extras = item.extras;
                ArrayList<Action> l = Lists.listOf(new Action[]{
                        new PlayReportAction(loadingId, extras != null ? Long.valueOf(extras.id) : null, duration, from, from, engine)
                });
                String key = p != null ? p.label : null;
                // A span report is added only for a paged source with a label: an ActiveSpan when
                // the track played out, a SkippedTrack otherwise, carrying the header that source
                // holds for this track id.
                if (p != null && key != null) {
                    SpanSpec span = atEnd ? new ActiveSpan(from, item.bytes()) : new SkippedTrack(from, item.bytes());
                    l.add(new SpanAction(key, span, (String) p.headers.get(loadingId)));
                }
                return l;
            }
        }
        return EmptyEntries.INSTANCE;
    }

    public final List<Action> loadCurrent() {
        Track item = currentItem();
        if (item == null) return EmptyEntries.INSTANCE;
        String itemId = item.id;
        ended = false;
        // Starts a new generation and resets position, end flag and duration before any media is
        // chosen.
        long next = generation + 1;
        generation = next;
        position = 0L;
        duration = item.durationMs;

        Pair<String, MediaItem> p = prefetched;
        MediaItem cachedMedia;
        // Media is looked up first in the prefetched pair, then in currentMedia if it still
        // belongs to this id; a prefetched hit is used up.
        if (p != null && Intrinsics.areEqual(p.getFirst(), itemId)) {
            cachedMedia = p.getSecond();
            prefetched = null;
        } else if (Intrinsics.areEqual(currentId, itemId)) {
            cachedMedia = currentMedia;
        } else {
            cachedMedia = null;
        }
        // With cached media the track starts at once and no action is needed.
        if (cachedMedia != null) {
            loadMedia(cachedMedia, true);
            return EmptyEntries.INSTANCE;
        }

        MediaSource s = source;
        // Without cached media the player is paused and the state set to Loading until the
        // ResolveAction's result is loaded.
        if (s != null) s.player.setPlaying(false);

        playbackState = PlaybackState.Loading;
        currentMedia = null;
        return Lists.singletonList(new ResolveAction(generation, itemId));
    }

    /**
     * Points the source at the media's track ids and its key, then starts or pauses loading;
     * currentMedia is set even when no source is attached.
     */
    public final void loadMedia(MediaItem m, boolean play) {
        Track item = currentItem();
        if (item == null) return;

        String id = item.id;
        // Records which track the loaded media belongs to, so loadCurrent and next can tell when
        // it can be reused.
        currentId = id;
        playbackState = play ? PlaybackState.Loading : PlaybackState.Paused;
        MediaSource source = this.source;
        if (source != null) {
            long currentGeneration = generation;
            source.generation = currentGeneration;
            source.loaded = false;
            byte[] key = null;
            source.keyData = null;
            LoadTask task = source.activeTask;
            if (task != null) {
                // Cancels the source's running task so it cannot finish into the new load.
                task.cancelled = true;
            }
            source.activeTask = null;
            List trackIds = source.trackIds = m.trackIds;
            source.trackIndex = 0;
            ConcurrentHashMap keyCache = source.keyCache;
            // The key cache is emptied and, when the media carries a key, refilled with the same
            // decoded key for every one of its track ids.
            keyCache.clear();
            String encodedKey = m.key;
            if (encodedKey != null) {
                key = Codec.decode(encodedKey);
            }
            if (key != null) {
                Iterator iterator = trackIds.iterator();
                while (iterator.hasNext()) {
                    keyCache.put((String) iterator.next(), key);
                }
            }
            TrackMetadata metadata = new TrackMetadata();
            metadata.trackId = id;
            metadata.metadata = StaticHelpers.toMediaMetadata(item);
            source.metadata = metadata;
            // Loading starts only after the track ids, keys and metadata are in place.
            source.load(play);
        }

        currentMedia = m;
    }

    /**
     * Moves to the next entry in the queue and returns the outgoing report plus whatever the new
     * track needs. With prefetch set the move is never treated as a natural end, either in the
     * report or in the queue step.
     */
    public final ArrayList<Action> advance(boolean prefetch, boolean atEnd) {
        List<Action> list = buildLoadRequests(atEnd && !prefetch);
        final ArrayList<Action> l = new ArrayList<>(list);
        Queue q = queue;
        if (q == null) {
            return l;
        }
        PendingSource p = loadingRequest;
        // False means the queue has no next entry under the current repeat mode.
        boolean loaded = q.advance(repeatMode, atEnd && !prefetch);
        if (loaded) {
            List<Action> current = loadCurrent();
            CollectionsOps.addAll(l, current);
            return l;
        }
        // A paged source that runs dry is marked exhausted and asked for more tracks, and the
        // state stays Loading instead of Ended.
        if (p != null) {
            p.exhausted = true;
            playbackState = PlaybackState.Loading;
            CollectionsOps.addAll(l, prepareNextPage());
            return l;
        }
        // Nothing left to play: the position is pinned to the duration so the track shows as
        // finished.
        playbackState = PlaybackState.Ended;
        position = duration;
        // The player stops as it does at the end of its last track.
        MediaSource s = source;
        if (s != null) s.player.setPlaying(false);
        return l;
    }

    /**
     * Asks for one more page of tracks when no more than one entry is left after the current one.
     * With 10 entries, index 8 leaves 1 and asks; index 7 leaves 2 and returns nothing.
     */
    public final List<Action> prepareNextPage() {
        final PendingSource s = loadingRequest;
        if (s == null) return EmptyEntries.INSTANCE;
        final Queue q = queue;
        if (q == null) return EmptyEntries.INSTANCE;
        if (s.done) return EmptyEntries.INSTANCE;
        int remaining = q.order.size() - q.index - 1;
        if (remaining >= 2) {
            return EmptyEntries.INSTANCE;
        }

        // Marked done before the request is built, so a source is asked at most once.
        s.done = true;
        List<Track> upcoming = new ArrayList<>();
        // Sends the bytes of up to five tracks, taken from the first entries of the play order,
        // with the request.
        for (Object j : CollectionsKt.take(q.order, 5)) {
            upcoming.add((Track) ((ArrayList<?>) q.items).get(((Number) j).intValue()));
        }
        List<Object> trackBytes = new ArrayList<>();
        for (Track track : upcoming) {
            trackBytes.add(track.bytes());
        }
        return Lists.singletonList(
                new PrefetchAction(
                        s.id,
                        s.label,
                        trackBytes,
                        s.requestId
                )
        );
    }

    /**
     * Returns a NextAction for the track after the current one, or nothing when there is none, or
     * when it is already current or prefetched.
     */
    public final List<Action> next() {
        Queue q = queue;
        if (q == null) return EmptyEntries.INSTANCE;
        // Repeat One picks the current track; otherwise the next entry in the order, wrapping to
        // the first entry under Repeat All, or null at the end.
        Track target = repeatMode == RepeatMode.One
                ? (Track) q.current()
                : q.index + 1 < q.order.size()
                ? (Track) ((ArrayList<?>) q.items).get(((Number) q.order.get(q.index + 1)).intValue())
                : repeatMode == RepeatMode.All
                ? (Track) ((ArrayList<?>) q.items).get(((Number) q.order.get(0)).intValue())
                : null;

        if (target != null) {
            String id = target.id;
            Pair<String, MediaItem> p = prefetched;
            boolean eq = Intrinsics.areEqual(p != null ? p.getFirst() : null, id);
            // A request goes out only for a track that is not already loaded or prefetched, and
            // any other prefetched media is dropped.
            if (!Intrinsics.areEqual(currentId, id) && !eq) {
                prefetched = null;
                return Lists.singletonList(new NextAction(id));
            }
        }

        return EmptyEntries.INSTANCE;
    }

    public final void seekTo(long ms) {
        long lower = 0L;
        // The seek is clamped to between 0 and the duration; a negative duration gives an upper
        // bound of 0, so every seek lands at 0.
        position = Utils.clampLong(ms, lower, duration >= lower ? duration : lower);
        // After the end the media is loaded again with play on before the seek is sent, so seeking
        // can restart a finished track.
        if (playbackState == PlaybackState.Ended) {
            MediaItem m = currentMedia;
            if (m != null) {
                loadMedia(m, true);
                MediaSource s2 = source;
                if (s2 != null) {
                    Player p = s2.player;
                    p.sendCommand(p.currentIndex(), 5, position, false);
                }
            }
        } else {
            MediaSource s = source;
            if (s != null) {
                Player p2 = s.player;
                p2.sendCommand(p2.currentIndex(), 5, position, false);
            }
        }
    }

    /**
     * Counts a failure, forgets the current media so it must be resolved again, and either skips
     * on or gives up after three failures.
     */
    public final List<Action> onRetry() {
        Track item = currentItem();

        String name;
        if (item != null) {
            name = item.label();
        } else name = null;
        if (name == null) name = "";

        failureCount = failureCount + 1;
        currentMedia = null;
        currentId = null;
        // At the third failure in a row playback is paused and the queue does not move.
        if (failureCount >= 3) {
            MediaSource s = source;
            if (s != null) s.player.setPlaying(false);
            playbackState = PlaybackState.Paused;
            pendingError = PlaybackErrors.NONE;
            return EmptyEntries.INSTANCE;
        }

        pendingError = new ErrorWithMessage(name);
        // Skips as a prefetch move, so the failed track is not reported as played to the end.
        ArrayList<Action> list = advance(true, false);
        return list;
    }

    /**
     * Replaces the queue with the given tracks, reports the outgoing track first and starts
     * loading the new current one.
     */
    public final ArrayList<Action> setPlaylist(List<Track> tracks, int index, Boolean shuffle) {
        // A null shuffle keeps the previous setting; only an explicit TRUE picks a random start
        // index.
        if (shuffle != null) this.shuffle = shuffle;
        if (Intrinsics.areEqual(shuffle, Boolean.TRUE) && !tracks.isEmpty()) {
            index = randomizer.nextInt(tracks.size());
        }

        ArrayList<Action> list = new ArrayList<>(buildLoadRequests(false));
        Queue queue = null;
        loadingRequest = null;

        boolean shuffled = this.shuffle;
        if (!tracks.isEmpty()) {
            // The start index is clamped into the list, so an index of 7 with 3 tracks starts at
            // 2.
            queue = new Queue(new ArrayList<>(tracks), CollectionsKt.shuffled(Lists.indicesOf(tracks)), Utils.clampInt(index, 0, tracks.size() - 1), randomizer);
            if (shuffled) {
                queue.setShuffled(true);
            }
        }

        // An empty list leaves the queue null, so loadCurrent returns no actions.
        this.queue = queue;

        failureCount = 0;
        skipCount = 0;
        pendingError = null;
        List<Action> l1 = loadCurrent();
        CollectionsOps.addAll(list, l1);
        return list;
    }

    /**
     * Drops the queue and player state and opens a paged source: the returned request asks for its
     * first page, with no label and no tracks.
     */
    public final ArrayList<Action> setSource(String playlistId) {
        ArrayList<Action> list = new ArrayList<>(buildLoadRequests(false));
        queue = null;
        currentMedia = null;
        currentId = null;
        failureCount = 0;
        skipCount = 0;
        pendingError = null;
        playbackState = PlaybackState.Loading;
        MediaSource source = this.source;
        if (source != null) {
            source.loaded = false;
            source.keyData = null;
            LoadTask task = source.activeTask;
            if (task != null) {
                task.cancelled = true;
            }

            source.activeTask = null;
            Player player = source.player;
            // The player is stopped and reset, because no track is current until the first page
            // arrives.
            player.stop();
            player.reset();
        }

        // Each source gets a fresh request id, starting at 1, so replies to an earlier source can
        // be told apart.
        int requestId = ++requestCounter;
        loadingRequest = new PendingSource(playlistId, requestId);
        list.add(new PrefetchAction(playlistId, null, EmptyEntries.INSTANCE, requestCounter));
        return list;
    }
}
