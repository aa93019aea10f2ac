// Stand-in for the media player's Player.Listener: every callback defaults to nothing.
package unnamed;

import java.util.List;

public interface PlayerListener {
    default void onValueChanged(int i) {}
    default void onAudioConfigChanged(AudioConfig audioConfig) {}
    default void onPlayerStatusChanged(PlayerStatus playerStatus) {}
    default void setVideoSize(VideoSizeInfo videoSizeInfo) {}
    default void onFormatInfoChanged(FormatInfo formatInfo) {}
    // 1 idle, 2 buffering, 3 ready, 4 ended
    default void onPlaybackStateChanged(int playbackState) {}
    default void onTimeChanged(long value) {}
    default void onFlagChanged(boolean flag) {}
    default void onDimensionsReported(int first, int second) {}
    default void onItemGroupChanged(ItemGroup itemGroup) {}
    default void onPlayerError(PlaybackException error) {}
    default void onTrackInfoReported(TrackInfo trackInfo) {}
    default void onErrorChanged(PlaybackException error) {}
    default void onLevelReported(int i, boolean flag) {}
    default void onEnabledReported(boolean flag) {}
    default void onPlaybackParamsReported(PlaybackParams playbackParams) {}
    default void onCodeReported(int i) {}
    default void onModeReported(int i) {}
    default void onOptionsReported(PlayerOptions playerOptions) {}
    default void onOffsetReported(long value) {}
    default void onActiveReported(boolean flag) {}
    default void onCountReported(int i) {}
    default void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {}
    default void onMediaInfoReported(MediaInfo mediaInfo) {}
    default void onSecondaryMediaInfoReported(MediaInfo mediaInfo) {}
    default void onIntervalReported(long value) {}
    default void onPhaseReported(PhaseInfo phaseInfo) {}
    default void onTimelineReported(Timeline timeline, int reason) {}
    default void onLoadingChanged(boolean isLoading) {}
    // reason 1 is a user request
    default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {}
    default void onRenderedFirstFrame() {}
    default void onModeFlagReported(int i, boolean flag) {}
    default void onVolumeReported(float value) {}
    default void onTracksReported(TracksInfo tracksInfo) {}
    default void onToggleReported(boolean flag) {}
    default void onItemsReported(List list) {}
    default void onTrackItemReported(int i, TrackItem trackItem) {}
}
