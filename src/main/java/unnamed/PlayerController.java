package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's player: the playback engine (PlaybackQueueController) under the name and constructor
 * MusicViewModel uses. The playback fields below are what sign-out clears; publish() applies them.
 */
public final class PlayerController extends PlaybackQueueController {
    final AudioManager audio;
    public final PlayerController playback = this, output = this, engine = this;
    public PlayerController loader;
    public PlaybackSession session;
    public boolean prepared, cancelled, shuffled, buffering;
    public Object source, track, repeatMode, status, queue, originalQueue, stream, lyrics, cover, error, callback;
    public long position, duration;
    public int queueIndex, bufferPercent;

    public PlayerController(Context context, CoroutineScope scope, Function0<Object> client, Function0<Object> quality,
            Function0<Object> waveSettings, Function0<Object> unused, Function0<Object> signOut,
            Function1<String, Object> stream, Function0<Object> trackFailed) {
        super(context, scope, client::invoke, source(quality), source(waveSettings), source(unused),
                new MethodRef(0, signOut, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, (byte) 1),
                id -> {
                    Object path = stream.invoke((String) id);
                    return path == null ? null : MediaItem.of((String) id, (String) path);
                },
                new MethodRef(0, trackFailed, Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, (byte) 1));
        audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    // The view model's callbacks answer as SettingSource (current()); a plain lambda answers through invoke().
    static SettingSource source(Function0<Object> f) {
        return f instanceof SettingSource ? (SettingSource) f : f::invoke;
    }

    public PlaybackSnapshot state() {
        return getState();
    }

    // Runs a command (it returns the engine's actions, or nothing) on the engine.
    public void execute(Function0<?> command) {
        handleActions(() -> {
            Object actions = command.invoke();
            return actions instanceof List ? actions : Collections.emptyList();
        });
        // The app's callback starts the playback service, so the session outlives the screen.
        if (callback instanceof Function0) ((Function0<?>) callback).invoke();
    }

    public void post(Object action) {
        handleActions((Function0) action);
    }

    // After sign-out cleared the fields: an empty player stops and forgets its queue.
    public void publish() {
        if (track == null && queue == null) handleActions(() -> stateBuilder.setPlaylist(Collections.emptyList(), 0, false));
        else publishState();
    }

    public void stop() {
        MediaSource media = stateBuilder.source;
        if (media != null) media.player.stop();
    }

    public void dispose() {
    }

    // Device volume, as a media controller offers it (the legacy stream commands).
    public boolean isCommandAvailable(int command) {
        return command == 25 || command == 26;
    }

    public void setDeviceVolume(int volume) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    public void setDeviceVolumeWithFlags(int volume, int flags) {
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, flags);
    }

    public void increaseDeviceVolume() {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
    }

    public void increaseDeviceVolumeWithFlags(int flags) {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, flags);
    }

    public void decreaseDeviceVolume() {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);
    }

    public void decreaseDeviceVolumeWithFlags(int flags) {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, flags);
    }

    public void setDeviceMuted(boolean muted) {
        setDeviceMutedWithFlags(0, muted);
    }

    public void setDeviceMutedWithFlags(int flags, boolean muted) {
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, flags);
    }

    public boolean isDeviceMuted() {
        return audio.isStreamMute(AudioManager.STREAM_MUSIC);
    }
}
