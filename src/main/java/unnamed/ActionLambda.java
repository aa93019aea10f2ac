/*
 * Implements one callback type whose run() picks a behaviour by switchId and treats the three
 * Object fields as that behaviour's captured inputs, cast to a different type in each case. The
 * cases cover layout and bring-into-view work, a guarded recomposition, playback result handling,
 * paging, settings changes and listener bookkeeping. A case reads only the fields it was built
 * with, so callers must pair each switchId with objects of the types that case casts to. Otherwise
 * a ClassCastException is thrown when the callback runs. Most cases return Unit; cases 2, 4, 8,
 * 11, 13, 14 and 15 return a computed value.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import it.zaldeza.musyx.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class ActionLambda implements Callback {
    /**
     * Selects the case in run(); any value from 0 to 20 runs its own case, and every other value
     * falls to the listener-removal default.
     */
    public final byte switchId;
    public final Object target;
    public final Object helper;
    public final Object payload;

    /**
     * Stores the captured values as given; nothing is checked here, so a wrong type only fails
     * later, inside run().
     */
    public ActionLambda(Object target, Object helper, Object payload, byte switchId) {
        this.switchId = switchId;
        this.target = target;
        this.helper = helper;
        this.payload = payload;
    }

    /**
     * Fixes switchId to 7 so run() performs the scoped recomposition; the token argument is
     * accepted but not stored.
     */
    public ActionLambda(Composer composer, ChangeList changes, ScopeMap scopes, Token token) {
        this.switchId = 7;
        this.target = composer;
        this.helper = changes;
        this.payload = scopes;
    }

    @Override
    public final Object run() {
        switch (this.switchId) {
            case 0: {
                final ResourceGuard guard = (ResourceGuard) this.target;
                final CounterHolder holder = (CounterHolder) this.helper;
                final Slot slot = (Slot) this.payload;
                // The guard runs before the counter is touched, so its work happens even when the
                // slot id no longer matches.
                guard.execute();
                final AtomicInteger counter = (StateCounter) holder.counter;
                final int slotId = slot.id;
                int current;
                // Decrements only while the top bits of the counter still hold this slot's id.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slotId ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 1: {
                final Flag flag = (Flag) this.target;
                final AppScope scope = (AppScope) this.helper;
                final MutableState visible = (MutableState) this.payload;
                // Nothing happens unless the flag is set; otherwise both the launch and the hiding
                // of the visible state are skipped.
                if (flag.isSet()) {
                    CoroutineScopes.launch(scope, null, new FlagAction(flag, null, (byte) 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final BringIntoViewNode node = (BringIntoViewNode) this.target;
                // A null rect makes the whole case return null, so callers must accept a null
                // result.
                final ItemSummary rect = BringIntoViewNode.resolveRect(node, (Measure) this.helper, (Dimension) this.payload);
                Object result = null;
                if (rect != null) {
                    final Coordinator coordinator = node.coordinator;
                    // A size equal to -1L marks a coordinator that has not been placed yet, in
                    // which case the call reports an illegal state.
                    if (ScaleUtil.equal(coordinator.size, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both sign bits negates the two packed float coordinates.
                    result = rect.offset(coordinator.positionOf(rect, coordinator.parentLayout(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                final Context context = (Context) this.target;
                final MusicViewModel viewModel = (MusicViewModel) this.helper;
                final LinkItem item = (LinkItem) this.payload;
                try {
                    // The item id is appended to the query string unencoded, so it is expected to
                    // be URL-safe.
                    final Uri uri = Uri.parse("https://music.yandex.ru/video?ids=" + item.id);
                    // An extra flag is added to the intent before the activity is started from the
                    // given context.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (ActivityNotFoundException e) {
                    viewModel.showToast(new ToastMessage(R.string.toast_no_browser, new Object[0]));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Holder holder = (Holder) this.target;
                final Provider provider = (Provider) this.helper;
                final Request request = (Request) this.payload;
                final Launcher launcher = holder.launcher;
                final List keys = provider.keys();
                // Creates the launcher entry from the request scope's key and the provider's
                // current key list.
                return launcher.create(request.scope.key, keys);
            }
            case 5: {
                final Coordinator coordinator = (Coordinator) this.target;
                final Sizer sizer = (Sizer) this.helper;
                final Scaler constraints = (Scaler) this.payload;
                final Tree requests = coordinator.requests;
                // Pending requests are served from the newest (end of the vector) backwards; each
                // one whose bounds are null or already visible is removed and resumed, and the
                // loop stops at the first whose bounds are not visible.
                while (true) {
                    final Vector pending = requests.pending;
                    int size = pending.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    final ItemSummary bounds = (ItemSummary) ((Entry) pending.content[size]).bounds.run();
                    if (bounds == null ? false : !Coordinator.isVisible(coordinator, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    final Vector current = requests.pending;
                    ((Entry) current.removeAt(current.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // Focus tracking ends once the focused bounds are visible; the flag is left
                // unchanged when they are null or still hidden.
                if (coordinator.trackingFocus) {
                    final ItemSummary focused = (ItemSummary) coordinator.focusedBounds.run();
                    if (focused != null && Coordinator.isVisible(coordinator, focused, 0L, 0L, 3)) {
                        coordinator.trackingFocus = false;
                    }
                }
                // The computed offset is handed back through the sizer's value field rather than
                // the return value.
                sizer.value = coordinator.computeOffset(constraints, 0L);
                return Unit.INSTANCE;
            }
            case 6: {
                final Dismiss dismiss = (Dismiss) this.target;
                final Callback callback = (Callback) this.helper;
                final MutableState state = (MutableState) this.payload;
                // A null dismiss runs the callback immediately; otherwise only the state is set to
                // true.
                if (dismiss == null) {
                    callback.run();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer) this.target;
                final ChangeList changes = (ChangeList) this.helper;
                final ScopeMap scopes = (ScopeMap) this.payload;
                final Recorder recorder = composer.recorder;
                final ChangeList previousChanges = recorder.changes;
                // Recomposes with the given changes and scopes, restoring the previous state afterwards.
                try {
                    recorder.changes = changes;
                    final ScopeMap previousScopes = composer.scopes;
                    final int[] previousOffsets = composer.offsets;
                    final ValueSet previousValues = composer.values;
                    // Offsets and values are cleared for the duration of the recomposition and
                    // restored afterwards.
                    composer.offsets = null;
                    composer.values = null;
                    try {
                        composer.scopes = scopes;
                        final boolean previousEnabled = recorder.enabled;
                        try {
                            // Recording is switched off only while recompose runs.
                            recorder.enabled = false;
                            composer.recompose(null, null);
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composer.scopes = previousScopes;
                        composer.offsets = previousOffsets;
                        composer.values = previousValues;
                    }
                } finally {
                    recorder.changes = previousChanges;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final DerivedValue data = (DerivedValue) this.target;
                final ListModel viewModel = (ListModel) this.helper;
                final Controller controller = (Controller) this.payload;
                // Reads the derived layout value and the view model's current metrics once, so the
                // returned provider works from a consistent pair.
                final LayoutInfo value = (LayoutInfo) data.getValue();
                final Metrics metrics = (Metrics) ((StateHolder) viewModel.config.state).getValue();
                final Entity entity = new Entity(metrics, value);
                return new ItemProvider(viewModel, value, controller, entity);
            }
            case 9: {
                final Job first = (Job) this.target;
                final Job second = (Job) this.helper;
                final Session session = (Session) this.payload;
                // Both jobs are cancelled without a cause before the session is closed.
                first.cancel((CancellationException) null);
                second.cancel((CancellationException) null);
                session.close();
                return Unit.INSTANCE;
            }
            case 10: {
                final SeekAction action = (SeekAction) this.target;
                final ListenerScope scope = (ListenerScope) this.helper;
                final Listener listener = (Listener) this.payload;
                final ListenerOwner owner = (ListenerOwner) scope.owner;
                ListenerMap map = owner.listeners;
                // The listener map is created lazily on first use and stored on the owner so later
                // calls reuse it.
                if (map == null) {
                    final long[] emptyGroup = MapDefaults.EMPTY_GROUP;
                    map = new ListenerMap();
                    owner.listeners = map;
                }
                Object entry = map.get(listener);
                // Each listener key maps to one reused weak listener entry; a new entry is created
                // only on the first call for that listener.
                if (entry == null) {
                    entry = new WeakListener(owner);
                    map.put(listener, entry);
                }
                final WeakListener weakListener = (WeakListener) entry;
                // Clearing the removed flag revives an entry that was earlier marked removed
                // before the action attaches it again.
                weakListener.removed = false;
                action.attach(weakListener, listener);
                return Unit.INSTANCE;
            }
            case 11: {
                final SheetState state = (SheetState) this.target;
                final AppScope appScope = (AppScope) this.helper;
                final SheetState other = (SheetState) this.payload;
                // The expand action is launched only when the sheet's anchors contain an expanded
                // value; either way the case returns true.
                if ((Boolean) state.anchors.values.containsKey(SheetValue.Expanded)) {
                    CoroutineScopes.launch(appScope, null, new ExpandAction(other, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 12: {
                final MeasureBlock block = (MeasureBlock) this.target;
                final Measure node = (Measure) this.helper;
                final Ref.BooleanRef changed = (Ref.BooleanRef) this.payload;
                final MeasureScope scope = Measure.SCOPE;
                // The block fills the shared scope, and the results are compared against what the
                // node stored from the previous run.
                block.invoke(scope);
                final boolean sameShape = Intrinsics.areEqual(node.shape, scope.shape);
                final boolean clipChanged = node.clip != scope.clip;
                final Outline outline = scope.shape.create(scope.size, scope.direction, scope.density);
                scope.outline = outline;
                final ItemSummary outlineBounds = (outline != null) ? outline.bounds() : null;
                final boolean sameBounds = Intrinsics.areEqual(node.bounds, outlineBounds);
                // The out-parameter reports only a change of outline bounds, not a change of shape
                // or clip.
                changed.element = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    node.shape = scope.shape;
                    node.clip = scope.clip;
                    final Outline current = scope.outline;
                    final ItemSummary bounds = (current != null) ? current.bounds() : null;
                    // A missing outline or bounds is stored as the empty summary, so node.bounds
                    // is never set to null here.
                    node.bounds = ((bounds != null) ? bounds : ItemSummary.EMPTY);
                    final Outline latest = scope.outline;
                    ItemSummary rounded = ItemSummary.EMPTY;
                    if (latest != null) {
                        final ItemSummary latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // The rounded copy comes from rounding the outline bounds outward to
                            // whole units and storing them back as floats.
                            final IntBounds intBounds = Utils.roundOut(latestBounds);
                            final float left = intBounds.left;
                            final float top = intBounds.top;
                            final float right = intBounds.right;
                            final float bottom = intBounds.bottom;
                            rounded = new ItemSummary(left, top, right, bottom);
                        }
                    }
                    node.roundedBounds = rounded;
                    // The layer is invalidated only after a first measure pass, and only if
                    // clipping was toggled or a clipped node got a new shape.
                    if (node.measured && (clipChanged || (node.clip && !sameShape))) {
                        node.layoutNode.invalidateLayer();
                    }
                }
                // Set after the comparison so the first run never invalidates the layer.
                node.measured = true;
                return Unit.INSTANCE;
            }
            case 13: {
                final Anchor anchor = (Anchor) this.target;
                final PagerState pager = (PagerState) this.helper;
                final PageProvider pages = (PageProvider) this.payload;
                // With an anchor, the pager scrolls by the distance between the anchor's position
                // and the current offset before visible items are collected.
                if (anchor != null) {
                    pager.scrollBy(pager.positionOf(anchor) - pager.offset);
                }
                final List visible = Paging.collect(pager, null, pager.offset, null);
                final PageItem last = (PageItem) CollectionsKt.lastOrNull(visible);
                final Integer key = (last != null) ? last.key : null;
                List previous = pages.load(key);
                // When there is a last visible key and loaded items exist, the first loaded item
                // is replaced by a new item with the same index that carries that key.
                if (key != null && !previous.isEmpty()) {
                    final PageItem head = (PageItem) CollectionsKt.first(previous);
                    final List rest = CollectionsKt.drop(previous, 1);
                    final int index = head.index;
                    previous = CollectionsKt.plus(CollectionsKt.listOf(new PageItem(index, null, key)), rest);
                }
                // The result lists visible items first, then the loaded ones, together with
                // whether more pages remain.
                final List combined = CollectionsKt.plus(visible, previous);
                final boolean hasMore = pages.hasMore();
                return new PageResult(combined, hasMore);
            }
            case 14: {
                final PlayerController controller = (PlayerController) this.target;
                final FetchRequest request = (FetchRequest) this.helper;
                final PlaybackSession session = controller.session;
                List events = CollectionsKt.emptyList();
                // A result whose generation differs from the session's is stale and is dropped,
                // yielding an empty event list.
                if (request.generation == session.generation) {
                    final Throwable error = Results.failureOf(this.payload);
                    if (error == null) {
                        // On success the data is applied, and playback continues unless the user
                        // paused.
                        session.apply((TrackData) this.payload, !session.userPaused);
                    } else if (error instanceof Cancellation) {
                        events = CollectionsKt.listOf(Absent.INSTANCE);
                    } else if (error instanceof UnavailableError) {
                        // Unavailable tracks are counted. Example: with 3 queued tracks, the third
                        // failure stops the player, pauses the session and records the
                        // end-of-queue event; with no queue the size counts as 0, so the first
                        // failure already does so.
                        final int failures = ++session.failures;
                        session.currentSource = null;
                        session.currentStream = null;
                        final PlayQueue queue = session.queue;
                        if (failures >= (queue != null ? ((ArrayList) queue.tracks).size() : 0)) {
                            final PlayerHolder holder = session.holder;
                            if (holder != null) {
                                holder.player.setPlaying(false);
                            }
                            session.status = PlaybackState.Paused;
                            session.lastEvent = EndOfQueue.INSTANCE;
                        } else {
                            events = session.advance(true, false);
                        }
                    } else {
                        // Any other error is logged and the session's retry events are returned.
                        Log.w("Musyx", "fetch: " + error);
                        events = session.retry();
                    }
                }
                return events;
            }
            case 15: {
                final PlayerController controller = (PlayerController) this.target;
                final WaveRequest request = (WaveRequest) this.helper;
                final PlaybackSession session = controller.session;
                final String requestId = request.id;
                final int batch = request.batch;
                List events = CollectionsKt.emptyList();
                WaveSession wave = session.wave;
                if (wave != null) {
                    // A batch whose id or batch number does not match the current wave is ignored
                    // entirely, including the loading flag.
                    if (!wave.id.equals(requestId) || wave.batch != batch) {
                        wave = null;
                    }
                    if (wave != null) {
                        wave.loading = false;
                        WaveBatch result = (WaveBatch) ((this.payload instanceof Failure) ? null : this.payload);
                        // An empty batch is treated like a failure, so it goes through the error
                        // branch with a possibly null error.
                        if (result == null || result.tracks.isEmpty()) {
                            result = null;
                        }
                        if (result == null) {
                            final Throwable error = Results.failureOf(this.payload);
                            if (error instanceof Cancellation) {
                                events = CollectionsKt.listOf(Absent.INSTANCE);
                            } else {
                                if (error != null) {
                                    Log.w("Musyx", "wave batch: " + error);
                                }
                                // If the wave was waiting to start, it is ended here: status
                                // becomes Ended when a queue exists and Paused otherwise.
                                if (wave.pendingStart) {
                                    wave.pendingStart = false;
                                    session.status = (session.queue != null) ? PlaybackState.Ended : PlaybackState.Paused;
                                    session.lastEvent = WaveFinished.INSTANCE;
                                }
                            }
                        } else {
                            final List tracks = result.tracks;
                            final String source = result.source;
                            // Every track in the batch is mapped to the batch source, replacing
                            // any earlier source for the same track id.
                            if (source != null) {
                                for (final Track track : (List<Track>) tracks) {
                                    wave.sources.put(track.id, source);
                                }
                            }
                            final ArrayList added = new ArrayList<>();
                            events = added;
                            final String title = result.title;
                            // The start event is emitted only for the first title the wave
                            // receives.
                            if (wave.title == null && title != null) {
                                wave.title = title;
                                added.add(new WaveStarted(title, WaveOrigin.INSTANCE, source));
                            }
                            final boolean pendingStart = wave.pendingStart;
                            wave.pendingStart = false;
                            final PlayQueue queue = session.queue;
                            final List next;
                            // Without a queue, a new one is built from a copy of the tracks in
                            // their natural order starting at index 0; an empty batch would give a
                            // null queue, though empty batches are filtered out earlier.
                            if (queue == null) {
                                final QueueListener listener = session.listener;
                                PlayQueue created = null;
                                if (!tracks.isEmpty()) {
                                    final ArrayList copy = new ArrayList<>(tracks);
                                    final List order = CollectionsKt.toList(CollectionsKt.getIndices(tracks));
                                    final int start = Outline.coerceIndex(0, 0, tracks.size() - 1);
                                    created = new PlayQueue(copy, order, start, listener);
                                }
                                session.queue = created;
                                next = session.startQueue();
                            } else {
                                queue.append(tracks);
                                // An existing queue is extended; the queue is started again only
                                // if the wave was waiting to start and the queue could advance
                                // with repeat off, otherwise it is just synchronised.
                                next = pendingStart && queue.moveNext(RepeatMode.Off, false) ? session.startQueue() : session.syncQueue();
                            }
                            CollectionsKt.addAll(events, next);
                        }
                    }
                }
                return events;
            }
            case 16: {
                final MutableState fraction = (MutableState) this.target;
                final MusicViewModel viewModel = (MusicViewModel) this.helper;
                final Track track = (Track) this.payload;
                final Number value = (Float) fraction.getValue();
                if (value != null) {
                    final float floatValue = value.floatValue();
                    final PlayerController controller = viewModel.playerController;
                    // The fraction scales the track duration. Example: 0.25 of a 200000 duration
                    // seeks to 50000.
                    final long position = (long) (floatValue * track.duration);
                    controller.post(new PlayerAction(controller, position, (byte) 1));
                }
                // The state is cleared even when it held no value, so each seek is applied at most
                // once.
                fraction.setValue(null);
                return Unit.INSTANCE;
            }
            case 17: {
                final AppScope scope = (AppScope) this.target;
                final ModeController modeController = (ModeController) this.helper;
                final Mode mode = (Mode) this.payload;
                CoroutineScopes.launch(scope, null, new ModeAction(modeController, mode, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                final RegionSetting region = (RegionSetting) this.target;
                final SettingsSnapshot old = (SettingsSnapshot) this.helper;
                final MainViewModel viewModel = (MainViewModel) this.payload;
                // Nothing happens when the chosen region equals the previous snapshot's region.
                if (region != old.region) {
                    final StateMap albumPages = viewModel.albumPages;
                    final StateMap artistPages = viewModel.artistPages;
                    final Region oldRegion = viewModel.region();
                    // Saves a copy of the settings with only the region replaced, then compares
                    // the region the view model reports before and after.
                    viewModel.setSettings(SettingsSnapshot.copy(viewModel.settings(), null, null, null, region, 23));
                    // The refresh below runs only when the effective region changed and a detail
                    // screen is showing; in every other case only the settings are saved.
                    if (viewModel.region() != oldRegion) {
                        final Screen screen = viewModel.screen();
                        final DetailScreen detail = (screen instanceof DetailScreen) ? (DetailScreen) screen : null;
                        if (detail != null) {
                            final SourceRef source = detail.source;
                            final Region newRegion = viewModel.region();
                            // The detail screen is rebuilt to point at the same item in the new
                            // region before caches are cleared.
                            viewModel.setScreen(DetailScreen.copy(detail, new SourceRef(source.item, newRegion, source.version), null, 2));
                            viewModel.clearCaches();
                            // Failed keys are gathered first and removed in a second loop, so the
                            // key set is not changed while it is being iterated.
                            final ArrayList failedArtists = new ArrayList<>();
                            final Iterator artistKeys = artistPages.keys.iterator();
                            while (artistKeys.hasNext()) {
                                final Object artist = artistKeys.next();
                                if (Intrinsics.areEqual(artistPages.get((ArtistKey) artist), LoadFailed.INSTANCE)) {
                                    failedArtists.add(artist);
                                }
                            }
                            for (final Object artistId : failedArtists) {
                                artistPages.remove((ArtistKey) artistId);
                            }
                            final ArrayList failedAlbums = new ArrayList<>();
                            final Iterator albumKeys = albumPages.keys.iterator();
                            while (albumKeys.hasNext()) {
                                final Object album = albumKeys.next();
                                if (Intrinsics.areEqual(albumPages.get((String) album), LoadFailed.INSTANCE)) {
                                    failedAlbums.add(album);
                                }
                            }
                            for (final Object albumId : failedAlbums) {
                                albumPages.remove((String) albumId);
                            }
                            // Each section that previously failed is reset and loaded again;
                            // sections in other states are left as they are.
                            if (Intrinsics.areEqual(viewModel.libraryState(), LibraryFailed.INSTANCE)) {
                                viewModel.setLibraryState(LibraryIdle.INSTANCE);
                                viewModel.loadLibrary();
                            }
                            if (Intrinsics.areEqual((LoadState) viewModel.albumsState.getValue(), LoadFailed.INSTANCE)) {
                                viewModel.reload(Section.Albums);
                            }
                            if (Intrinsics.areEqual((LoadState) viewModel.artistsState.getValue(), LoadFailed.INSTANCE)) {
                                viewModel.reload(Section.Artists);
                            }
                            if (Intrinsics.areEqual(viewModel.playlistsState(), LoadFailed.INSTANCE)) {
                                viewModel.reload(Section.Playlists);
                            }
                            if (Intrinsics.areEqual((LoadState) viewModel.clipsState.getValue(), LoadFailed.INSTANCE)) {
                                viewModel.reload(Section.Clips);
                            }
                            // Home and the current search query are always reloaded after a region
                            // change.
                            viewModel.reloadHome();
                            viewModel.search(viewModel.searchState.getQuery());
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Quality quality = (Quality) this.target;
                final Settings old = (Settings) this.helper;
                final MusicViewModel viewModel = (MusicViewModel) this.payload;
                // Settings are saved only when the quality differs, keeping every other field from
                // the current settings.
                if (quality != old.quality) {
                    final Settings s = viewModel.getSettings();
                    viewModel.saveSettings(new Settings(quality, s.appearance, s.fontSize, s.language, s.saverLyrics));
                    final int label = Labels.qualityLabel(quality);
                    // The toast embeds a second message built from the quality's label resource as
                    // its format argument.
                    viewModel.showToast(new ToastMessage(R.string.toast_quality, new Object[] { new ToastMessage(label, new Object[0]) }));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final MusicViewModel viewModel = (MusicViewModel) this.target;
                final PlaylistChoice choice = (PlaylistChoice) this.helper;
                final TrackSelection selection = (TrackSelection) this.payload;
                final Playlist playlist = choice.playlist;
                final Track track = selection.track;
                viewModel.setMessage(null);
                // The playlist title decides which message pair is used: messages that name the
                // playlist when it is found, generic ones otherwise.
                final String name = viewModel.findPlaylistTitle(playlist.getId());
                final ToastMessage addedTpl = (name != null) ? new ToastMessage(R.string.toast_added_to, new Object[] { name }) : new ToastMessage(R.string.toast_added_to_playlist, new Object[0]);
                final ToastMessage errTpl = (name != null) ? new ToastMessage(R.string.toast_add_failed, new Object[] { name }) : new ToastMessage(R.string.toast_add_failed_playlist, new Object[0]);
                // The request receives the success message, the failure message, a follow-up
                // playlist action and the task that adds the track.
                viewModel.launchRequest(addedTpl, errTpl, new PlaylistAction(viewModel, playlist, (byte) 2), new AddTrackTask(playlist, track, null, (byte) 6));
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any switchId outside 0 to 20.
                final View view = (HostView) this.target;
                final AttachListener attachListener = (AttachListener) this.helper;
                final ContainerListener containerListener = (ContainerListener) this.payload;
                // Detaches the attach listener and removes the container listener from the view's
                // tagged listener collection.
                view.removeOnAttachStateChangeListener(attachListener);
                ViewTags.listenersOf(view).listeners.remove(containerListener);
                return Unit.INSTANCE;
            }
        }
    }
}
