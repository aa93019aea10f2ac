package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plays the current queue entry on the player: one item at a time, falling back to the next of its
 * addresses (trackIds) when one fails before it started.
 */
public final class MediaSource {
    public final Player player = new Player();
    public final PlaybackQueueController queueController;
    public final SettingSource trackSource;
    public long generation;
    public boolean loaded;
    public byte[] keyData;
    public LoadTask activeTask;
    public List trackIds;
    public int trackIndex;
    public final ConcurrentHashMap keyCache = new ConcurrentHashMap();
    public TrackMetadata metadata;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable tick = this::tick;

    public MediaSource(Context context, SettingSource trackSource, PlaybackQueueController queueController) {
        this.trackSource = trackSource;
        this.queueController = queueController;
        player.addListener(new PlayerEventListener(this, (byte) 0));
        player.addListener(new PlayerListener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                restartTick();
            }

            @Override
            public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
                restartTick();
            }
        });
    }

    public void load(boolean play) {
        activeTask = new LoadTask();
        String address = (String) trackIds.get(trackIndex);
        keyData = (byte[]) keyCache.get(address);
        MediaItem item = MediaItem.of(metadata != null ? metadata.trackId : null, address);
        item.durationMs = queueController.stateBuilder.duration;
        item.metadata = metadata != null ? metadata.metadata : null;
        // From the engine's position: a seek made while the address was resolved holds.
        player.setMediaItems(List.of(item), 0, queueController.stateBuilder.position);
        player.prepare();
        player.setPlaying(play);
    }

    public void finishLoading() {
        activeTask = null;
    }

    /** The player's position, while it plays the current entry. */
    public void syncPosition() {
        PlaybackController state = queueController.stateBuilder;
        if (loaded && generation == state.generation) {
            state.position = player.getCurrentPosition();
        }
    }

    void restartTick() {
        handler.removeCallbacks(tick);
        if (player.isPlaying()) handler.postDelayed(tick, 1000L);
    }

    // Moves the shown position along once a second while the item plays.
    void tick() {
        syncPosition();
        queueController.timer.setLongValue(queueController.stateBuilder.position);
        restartTick();
    }
}
