/*
 * Adapts player callbacks to one target whose kind is fixed when the listener is built. For a
 * MediaSource it tracks whether the current item has loaded, retries failed loads on the next
 * track id, finishes loading, and posts info, ended and error actions to the item's
 * PlaybackQueueController. For a PlayerStateHolder it records video size, play-when-ready reason,
 * the discontinuity position and the first-frame flag, and resyncs state when options are
 * reported, while a StateGroup only has four members invalidated. The MediaSource path shares its
 * loaded flag across onPlaybackStateChanged, onPlayerError and onLoadingChanged, so the effect of
 * each event depends on which of these came before it. The error and play-when-ready paths change
 * controller state only when the item's generation equals the controller's own, and every other
 * callback leaves the target untouched.
 */
package unnamed;

import java.util.List;

/**
 * Behaviour depends on type. With 0 the target is a MediaSource, with 1 it is a
 * PlayerStateHolder, and with any other value it is a StateGroup, which only onOptionsReported
 * handles. A target of the wrong class is not detected here. It fails with ClassCastException at
 * the first callback that handles that type.
 */
public final class PlayerEventListener implements PlayerListener {
    /**
     * Final and read by each callback, so one listener serves a single target kind for its whole
     * life.
     */
    public final byte type;
    /**
     * Kept as Object and recast inside each handling callback, so nothing is cached between
     * callbacks.
     */
    public final Object target;

    /**
     * The target comes before the type here, the reverse of the field order; neither argument is
     * checked.
     */
    public PlayerEventListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    private final void onIndexChanged(int i) {
    }

    private final void onIndexFlagChanged(int i, boolean flag) {
    }

    private final void onTrackInfoChanged(TrackInfo trackInfo) {
    }

    private final void onAudioAttributesChanged(AudioConfig audioConfig) {
    }

    private final void onTrackSelectionChanged(TrackInfo trackInfo) {
    }

    private final void onAudioSessionChanged(AudioConfig audioConfig) {
    }

    private final void onPlaybackParamsChanged(PlaybackParams playbackParams) {
    }

    private final void onAudioRoutingChanged(AudioConfig audioConfig) {
    }

    private final void onSpeedChanged(PlaybackParams playbackParams) {
    }

    private final void onRepeatChanged(int i) {
    }

    private final void onPitchChanged(PlaybackParams playbackParams) {
    }

    private final void onShuffleChanged(int i) {
    }

    private final void onVolumeChanged(float value) {
    }

    private final void onSeekStarted(int i) {
    }

    private final void onBalanceChanged(float value) {
    }

    private final void onBufferStarted(int i) {
    }

    private final void onGainChanged(float value) {
    }

    private final void onCountChanged(int i) {
    }

    private final void onSizeChanged(int i) {
    }

    private final void onErrorRecovered(PlaybackException playbackException) {
    }

    private final void onInfoChanged(PlayerStatus playerStatus) {
    }

    private final void onErrorCleared(PlaybackException playbackException) {
    }

    private final void onErrorLogged(PlaybackException playbackException) {
    }

    private final void onErrorReported(PlaybackException playbackException) {
    }

    private final void onStatusChanged(PlayerStatus playerStatus) {
    }

    private final void onErrorDispatched(PlaybackException playbackException) {
    }

    private final void onModeChanged(int i, boolean flag) {
    }

    private final void onStateChanged(PlayerStatus playerStatus) {
    }

    private final void onModeToggled(int i, boolean flag) {
    }

    private final void onFlagToggled(int i, boolean flag) {
    }

    private final void onMetadataChanged(MediaInfo mediaInfo) {
    }

    private final void onListChanged(ItemGroup itemGroup) {
    }

    private final void onMetadataUpdated(MediaInfo mediaInfo) {
    }

    private final void onMetadataReset(MediaInfo mediaInfo) {
    }

    private final void onProgressChanged(int i) {
    }

    private final void onItemsChanged(List list) {
    }

    private final void onSeekDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {
    }

    private final void onListUpdated(ItemGroup itemGroup) {
    }

    private final void onIndexReset(int i) {
    }

    private final void onItemsUpdated(List list) {
    }

    private final void onTotalChanged(int i) {
    }

    private final void onListReset(ItemGroup itemGroup) {
    }

    private final void onPositionReset(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {
    }

    private final void onItemsReset(List list) {
    }

    private final void onStarted() {
    }

    private final void onPhaseChanged(PhaseInfo phaseInfo) {
    }

    private final void onFormatChanged(FormatInfo formatInfo) {
    }

    private final void onStopped() {
    }

    private final void onFormatUpdated(FormatInfo formatInfo) {
    }

    private final void onBitrateChanged(int i) {
    }

    private final void onFormatReset(FormatInfo formatInfo) {
    }

    private final void onBitrateUpdated(int i) {
    }

    private final void onLevelChanged(int i, boolean flag) {
    }

    private final void onLevelUpdated(int i) {
    }

    private final void onLevelToggled(int i, boolean flag) {
    }

    private final void onDurationChanged(long value) {
    }

    private final void onLevelReset(int i, boolean flag) {
    }

    private final void onDurationUpdated(long value) {
    }

    private final void onOptionsChanged(PlayerOptions playerOptions) {
    }

    private final void onDurationReset(long value) {
    }

    private final void onEnabledChanged(boolean flag) {
    }

    private final void onOffsetChanged(long value) {
    }

    private final void onEnabledUpdated(boolean flag) {
    }

    private final void onOffsetUpdated(long value) {
    }

    private final void onActiveChanged(boolean flag) {
    }

    private final void onOffsetReset(long value) {
    }

    private final void onActiveUpdated(boolean flag) {
    }

    private final void onVisibleChanged(boolean flag) {
    }

    private final void onActiveReset(boolean flag) {
    }

    private final void onVisibleUpdated(boolean flag) {
    }

    private final void onPhaseUpdated(PhaseInfo phaseInfo) {
    }

    private final void onReadyChanged(boolean flag) {
    }

    private final void onVisibleReset(boolean flag) {
    }

    private final void onReadyUpdated(boolean flag) {
    }

    private final void onMutedChanged(boolean flag) {
    }

    private final void onPositionChanged(long value) {
    }

    private final void onReadyReset(boolean flag) {
    }

    private final void onMutedUpdated(boolean flag) {
    }

    private final void onMutedReset(boolean flag) {
    }

    private final void onPositionUpdated(long value) {
    }

    private final void onPhaseReset(PhaseInfo phaseInfo) {
    }

    private final void onSizeUpdated(int first, int second) {
    }

    private final void onPositionCleared(long value) {
    }

    private final void onDimensionsChanged(int first, int second) {
    }

    private final void onTrackChanged(int i, TrackItem trackItem) {
    }

    private final void onDimensionsUpdated(int first, int second) {
    }

    private final void onTrackUpdated(int i, TrackItem trackItem) {
    }

    private final void onTimelineChanged(Timeline timeline, int i) {
    }

    private final void onTrackReset(int i, TrackItem trackItem) {
    }

    private final void onTimelineUpdated(Timeline timeline, int i) {
    }

    private final void onMediaChanged(MediaInfo mediaInfo) {
    }

    private final void onTimelineReset(Timeline timeline, int i) {
    }

    private final void onMediaUpdated(MediaInfo mediaInfo) {
    }

    private final void onTracksChanged(TracksInfo tracksInfo) {
    }

    private final void onMediaReset(MediaInfo mediaInfo) {
    }

    private final void onTracksUpdated(TracksInfo tracksInfo) {
    }

    private final void onModeUpdated(int i) {
    }

    private final void onVideoSizeChanged(VideoSizeInfo videoSizeInfo) {
    }

    private final void onTracksReset(TracksInfo tracksInfo) {
    }

    private final void onVideoSizeUpdated(VideoSizeInfo videoSizeInfo) {
    }

    private final void onTrackInfoUpdated(TrackInfo trackInfo) {
    }

    @Override // unnamed.PlayerListener
    public final void onValueChanged(int i) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onAudioConfigChanged(AudioConfig audioConfig) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onPlayerStatusChanged(PlayerStatus playerStatus) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void setVideoSize(VideoSizeInfo videoSizeInfo) {
        // Only a PlayerStateHolder target stores the size, replacing any earlier one; MediaSource
        // and StateGroup targets ignore it.
        switch (this.type) {
            case 0:
                return;
            case 1:
                ((PlayerStateHolder) this.target).videoSize = videoSizeInfo;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onFormatInfoChanged(FormatInfo formatInfo) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onPlaybackStateChanged(int playbackState) {
        // Only a MediaSource target reacts, and only to READY and ENDED; with the loaded flag this
        // gives at most one info action and then one ended action per load.
        switch (this.type) {
            case 0:
                MediaSource itemPlayer = (MediaSource) this.target;
                // The controller is read from the item on each call, so the action goes to
                // whatever controller the item holds at that moment.
                PlaybackQueueController playbackQueueController = itemPlayer.queueController;
                // Repeated READY callbacks while already loaded are ignored, so the info action
                // is sent once until loaded is cleared again.
                if (playbackState == Player.READY) {
                    // loaded is set before the duration is read and the action posted, so a
                    // repeated READY that arrives while handleActions runs finds it already set
                    // and does nothing.
                    if (!itemPlayer.loaded) {
                        itemPlayer.loaded = true;
                        // The item's generation at this moment goes into the action, the same
                        // value the error path later compares with the controller's generation.
                        long itemId = itemPlayer.generation;
                        // The duration is read at the moment the item first reaches READY, not
                        // later.
                        long duration = itemPlayer.player.getDuration();
                        // The duration is sent as null when it equals TIME_UNSET or is not
                        // positive. For example, 0 or -5 become null, while 240000 is sent as
                        // 240000.
                        playbackQueueController.handleActions(new PlaybackInfoAction(playbackQueueController, itemId, (duration == Player.TIME_UNSET || duration <= 0) ? null : Long.valueOf(duration), (byte) 0));
                        return;
                    }
                    return;
                }
                // ENDED is reported only for an item that had loaded. Clearing loaded lets a
                // later READY send the info action again.
                if (playbackState == Player.ENDED && itemPlayer.loaded) {
                    itemPlayer.loaded = false;
                    long itemId = itemPlayer.generation;
                    playbackQueueController.handleActions(new PlaybackEndedAction(playbackQueueController, itemId, (byte) 0));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onTimeChanged(long value) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onFlagChanged(boolean flag) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onDimensionsReported(int first, int second) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onItemGroupChanged(ItemGroup itemGroup) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onPlayerError(PlaybackException playbackException) {
        String str;
        switch (this.type) {
            // Only a MediaSource target handles errors; PlayerStateHolder and StateGroup targets
            // ignore them.
            case 0:
                // Calling getClass makes a null exception throw NullPointerException here, before
                // any item or controller state changes.
                playbackException.getClass();
                MediaSource itemPlayer = (MediaSource) this.target;
                // A failure before the item has loaded falls back to the next entry in trackIds
                // while one remains; e.g. with 3 ids and trackIndex 1 the index becomes 2 and the
                // load is retried, while at index 2 the error is reported instead. An error after
                // the item has loaded is always reported.
                if (!itemPlayer.loaded && itemPlayer.trackIndex + 1 < itemPlayer.trackIds.size()) {
                    // The index is advanced before load(true) so the reload uses the next id;
                    // loaded stays false, so another error during this retry moves on again in the
                    // same way.
                    itemPlayer.trackIndex++;
                    itemPlayer.load(true);
                    return;
                }
                // From here the error ends this load: loaded is cleared, so a later READY sends
                // the info action again and a later ENDED is not reported.
                itemPlayer.loaded = false;
                PlaybackQueueController playbackQueueController = itemPlayer.queueController;
                long itemId = itemPlayer.generation;
                // Maps the numeric code to its constant name; unmatched codes of 1000000 or more
                // are labelled custom and any other unmatched code invalid. For example 2001 gives
                // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, 1000005 gives custom error code, and
                // 9999 or -1 give invalid error code.
                switch (playbackException.errorCode) {
                    case -110:
                        str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        str = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        str = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    case -6:
                        str = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        str = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        str = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        str = "ERROR_CODE_INVALID_STATE";
                        break;
                    case -100:
                        str = "ERROR_CODE_DISCONNECTED";
                        break;
                    case 1000:
                        str = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        str = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        str = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    case 2000:
                        str = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        str = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    case 3001:
                        str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    case 3002:
                        str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    case 3003:
                        str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    case 3004:
                        str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;
                    case 4001:
                        str = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    case 4002:
                        str = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    case 4003:
                        str = "ERROR_CODE_DECODING_FAILED";
                        break;
                    case 4004:
                        str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    case 4005:
                        str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    case 4006:
                        str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                        break;
                    case 5001:
                        str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    case 5002:
                        str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    case 5003:
                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                        break;
                    case 5004:
                        str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                        break;
                    case 6000:
                        str = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    case 6001:
                        str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    case 6002:
                        str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    case 6003:
                        str = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    case 6004:
                        str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    case 6005:
                        str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    case 6006:
                        str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    case 6007:
                        str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    case 6008:
                        str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;
                    case 7000:
                        str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        break;
                    case 7001:
                        str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                        break;
                    default:
                        str = playbackException.errorCode >= 1000000 ? "custom error code" : "invalid error code";
                        break;
                }
                // The label and the exception's own message both go into the reported text, so the
                // code name is kept alongside whatever message the exception carries.
                String message = CommonUtils.concat(str, ": ", playbackException.getMessage());
                // The cache tracker is reset only when the failing item is the controller's
                // current generation; an error from an item of another generation still posts its
                // action but leaves the tracker alone.
                if (itemId == playbackQueueController.stateBuilder.generation) {
                    playbackQueueController.cacheTracker.reset();
                }
                // Uses the same action class as the READY path, but with the message and byte 1 in
                // place of the duration and byte 0.
                playbackQueueController.handleActions(new PlaybackInfoAction(playbackQueueController, itemId, message, (byte) 1));
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onTrackInfoReported(TrackInfo trackInfo) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onErrorChanged(PlaybackException playbackException) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onLevelReported(int i, boolean flag) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onEnabledReported(boolean flag) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onPlaybackParamsReported(PlaybackParams playbackParams) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onCodeReported(int i) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onModeReported(int i) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onOptionsReported(PlayerOptions playerOptions) {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                return;
            case 1:
                PlayerStateHolder holder = (PlayerStateHolder) obj;
                // State is synced first, and the current state is re-applied, with both flags
                // false, only when no items are pending afterwards; with items pending the sync is
                // the only effect.
                holder.syncState();
                if (holder.pendingItems.isEmpty()) {
                    holder.applyState(holder.currentState(), false, false);
                    return;
                }
                return;
            default:
                // The four members are invalidated in a fixed order; a null member throws
                // NullPointerException and the members after it are not invalidated.
                StateGroup group = (StateGroup) obj;
                group.primary.invalidate();
                group.secondary.invalidate();
                group.tertiary.invalidate();
                group.quaternary.invalidate();
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onOffsetReported(long value) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onActiveReported(boolean flag) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onCountReported(int i) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        // Only a PlayerStateHolder target handles discontinuities.
        switch (this.type) {
            case 0:
                return;
            case 1:
                PlayerStateHolder holder = (PlayerStateHolder) this.target;
                // The reason and the new position are kept on the holder, while the old position
                // goes into the outgoing tracker below.
                holder.discontinuityReason = reason;
                holder.positionMs = newPosition.positionMs;
                PositionTracker tracker = holder.positionTracker;
                // The outgoing tracker is frozen at the old position: e.g. an old position of 5000
                // ms with content position 4000 ms sets both start and current to 5000, both
                // content fields to 4000, and accumulated time to 0. Each field must hold a
                // MutableLong or the cast throws ClassCastException.
                long positionMs = oldPosition.positionMs;
                long contentPositionMs = oldPosition.contentPositionMs;
                ((MutableLong) tracker.startPosition).value = positionMs;
                ((MutableLong) tracker.currentPosition).value = positionMs;
                ((MutableLong) tracker.startContentPosition).value = contentPositionMs;
                ((MutableLong) tracker.currentContentPosition).value = contentPositionMs;
                ((MutableLong) tracker.accumulatedTime).value = 0L;
                // A fresh tracker built on the holder's clock then replaces the frozen one, so
                // timing after the discontinuity starts anew rather than continuing the old
                // tracker's values.
                holder.positionTracker = new PositionTracker(holder.clock);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onMediaInfoReported(MediaInfo mediaInfo) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onSecondaryMediaInfoReported(MediaInfo mediaInfo) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onIntervalReported(long value) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onPhaseReported(PhaseInfo phaseInfo) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onTimelineReported(Timeline timeline, int i) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onLoadingChanged(boolean isLoading) {
        // Only a MediaSource target reacts to loading changes.
        switch (this.type) {
            case 0:
                MediaSource itemPlayer = (MediaSource) this.target;
                // finishLoading runs only when loading stops for an item that has already loaded;
                // loading starting, or stopping before the item reached READY, does nothing.
                if (isLoading || !itemPlayer.loaded) {
                    return;
                }
                itemPlayer.finishLoading();
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        byte type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                // For a MediaSource target reason 1 is ignored entirely, with no state change and
                // no notification.
                if (reason != 1) {
                    MediaSource itemPlayer = (MediaSource) obj;
                    PlaybackQueueController playbackQueueController = itemPlayer.queueController;
                    long itemId = itemPlayer.generation;
                    PlaybackController playbackController = playbackQueueController.stateBuilder;
                    // Only the controller's current item may change its state: Playing becomes
                    // Paused when playWhenReady is false, and Paused becomes Playing when it is
                    // true and currentMedia is set. Any other state, or Paused without media, is
                    // left as it is.
                    if (itemId == playbackController.generation) {
                        PlaybackState paused = PlaybackState.Paused;
                        PlaybackState playing = PlaybackState.Playing;
                        if (playbackController.playbackState == playing && !playWhenReady) {
                            playbackController.playbackState = paused;
                        } else if (playbackController.playbackState == paused && playWhenReady && playbackController.currentMedia != null) {
                            playbackController.playbackState = playing;
                        }
                    }
                    // Listeners are notified for every reason other than 1, even when the
                    // generation did not match or the state did not change.
                    playbackQueueController.notifyChanged();
                    return;
                }
                return;
            // A PlayerStateHolder records every reason, including 1, and does not look at
            // playWhenReady.
            case 1:
                ((PlayerStateHolder) obj).playWhenReadyReason = reason;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onRenderedFirstFrame() {
        switch (this.type) {
            case 0:
                return;
            // Within this listener the flag is only ever set to true and never cleared.
            case 1:
                ((PlayerStateHolder) this.target).firstFrameRendered = true;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.PlayerListener
    public final void onModeFlagReported(int i, boolean flag) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onVolumeReported(float value) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onTracksReported(TracksInfo tracksInfo) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onToggleReported(boolean flag) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onItemsReported(List list) {
        byte type = this.type;
    }

    @Override // unnamed.PlayerListener
    public final void onTrackItemReported(int i, TrackItem trackItem) {
        byte type = this.type;
    }
}
