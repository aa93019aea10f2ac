// Stand-in for the media player (ExoPlayer): moves through its media items, position, play and
// pause, seek, repeat and errors without decoding audio. Preparing an item reads its bytes from
// its address (https through the shared client, so the redirect applies, or a local file).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

public class Player {
    public static final long TIME_UNSET = -9223372036854775807L;
    public static final int IDLE = 1, BUFFERING = 2, READY = 3, ENDED = 4;
    public static final int REPEAT_OFF = 0, REPEAT_ONE = 1, REPEAT_ALL = 2;
    static final ExecutorService reader = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "player-reader");
        t.setDaemon(true);
        return t;
    });

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    public final ArrayList<MediaItem> items = new ArrayList<>();
    public int index;
    public int state = IDLE;
    public boolean playWhenReady;
    public boolean loading;
    public int repeatMode;
    public PlaybackException error;
    public long bytesRead;
    // Position is basePosition plus the time played since baseTime.
    long basePosition;
    long baseTime;
    int readId;
    final Runnable endCheck = this::checkEnd;

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void setMediaItem(MediaItem item) {
        setMediaItems(List.of(item), 0, 0L);
    }

    public void setMediaItems(List<MediaItem> list, int startIndex, long positionMs) {
        stop();
        items.clear();
        items.addAll(list);
        // An out-of-range start index is clamped into the list here, while ExoPlayer throws
        // IllegalSeekPositionException for a start index past a non-empty list.
        index = Math.max(0, Math.min(startIndex, items.size() - 1));
        basePosition = positionMs;
        for (PlayerListener l : listeners) l.onTimelineReported(currentTimeline(), 0);
    }

    public void prepare() {
        // With no items the player stays idle, while ExoPlayer moves to the ended state when it is
        // prepared with an empty list.
        if (items.isEmpty()) return;
        error = null;
        MediaItem item = items.get(index);
        int id = ++readId;
        setState(BUFFERING);
        setLoading(true);
        reader.execute(() -> {
            PlaybackException failure = null;
            long count = 0;
            try {
                count = read(item.uri());
            } catch (PlaybackException e) {
                failure = e;
            }
            PlaybackException f = failure;
            long n = count;
            handler.post(() -> {
                if (id != readId) return;
                if (f != null) {
                    setLoading(false);
                    error = f;
                    setState(IDLE);
                    for (PlayerListener l : listeners) l.onPlayerError(f);
                } else {
                    bytesRead = n;
                    setState(READY);
                    setLoading(false);
                }
            });
        });
    }

    static long read(String uri) throws PlaybackException {
        if (uri == null) throw new PlaybackException("no address", null, 2005, null, SystemClock.elapsedRealtime());
        try {
            if (uri.startsWith("http")) {
                Request request = new Request.Builder().url(uri).build();
                try (Response response = HttpClients.shared.okhttp.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        throw new PlaybackException("Response code: " + response.code(), null, 2004, null, SystemClock.elapsedRealtime());
                    }
                    return drain(response.body().byteStream());
                }
            }
            File file = new File(uri.startsWith("file:") ? android.net.Uri.parse(uri).getPath() : uri);
            if (!file.exists()) throw new PlaybackException(file.getPath(), null, 2005, null, SystemClock.elapsedRealtime());
            try (InputStream in = new FileInputStream(file)) {
                return drain(in);
            }
        } catch (IOException e) {
            throw new PlaybackException(e.getMessage(), e, 2001, null, SystemClock.elapsedRealtime());
        }
    }

    static long drain(InputStream in) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        for (int n; (n = in.read(buffer)) > 0; ) total += n;
        return total;
    }

    void setState(int next) {
        if (state == next) return;
        basePosition = getCurrentPosition();
        baseTime = SystemClock.elapsedRealtime();
        state = next;
        for (PlayerListener l : listeners) l.onPlaybackStateChanged(next);
        schedule();
    }

    void setLoading(boolean value) {
        // Listeners are notified even when the value is unchanged, as on a second prepare, while
        // ExoPlayer reports loading only when it changes.
        loading = value;
        for (PlayerListener l : listeners) l.onLoadingChanged(value);
    }

    public boolean isPlaying() {
        return state == READY && playWhenReady;
    }

    public void setPlaying(boolean play) {
        setPlayWhenReady(play, 1);
    }

    public void setPlayWhenReady(boolean play, int reason) {
        if (playWhenReady == play) return;
        basePosition = getCurrentPosition();
        baseTime = SystemClock.elapsedRealtime();
        playWhenReady = play;
        for (PlayerListener l : listeners) l.onPlayWhenReadyChanged(reason, play);
        schedule();
    }

    public long getCurrentPosition() {
        long position = basePosition;
        if (isPlaying()) position += SystemClock.elapsedRealtime() - baseTime;
        long duration = getDuration();
        return duration != TIME_UNSET && position > duration ? duration : position;
    }

    /** The item's duration as given with it; without decoding it is known from nowhere else. */
    public long getDuration() {
        if (items.isEmpty()) return TIME_UNSET;
        long d = items.get(index).durationMs;
        return d > 0 ? d : TIME_UNSET;
    }

    public int currentIndex() {
        return index;
    }

    public MediaItem currentItem() {
        return items.isEmpty() ? null : items.get(index);
    }

    public Timeline currentTimeline() {
        return Timeline.of(new ArrayList<>(items));
    }

    public int getPlaybackState() {
        return state;
    }

    /** Seeks within the list; command 5 is a seek in the current item. */
    public void sendCommand(int itemIndex, int command, long positionMs, boolean repeatingCurrent) {
        if (items.isEmpty()) return;
        PlaybackPosition old = new PlaybackPosition(index, getCurrentPosition());
        boolean other = itemIndex != index;
        index = itemIndex;
        basePosition = Math.max(0, positionMs);
        baseTime = SystemClock.elapsedRealtime();
        for (PlayerListener l : listeners) l.onPositionDiscontinuity(old, new PlaybackPosition(index, basePosition), 1);
        if (other || state == ENDED || state == IDLE && error != null) {
            prepare();
        } else {
            schedule();
        }
    }

    public void seekTo(long positionMs) {
        sendCommand(index, 5, positionMs, false);
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
        // Listeners hear every call, even one that keeps the same mode, while ExoPlayer notifies
        // only when the mode changes.
        for (PlayerListener l : listeners) l.onModeReported(mode);
    }

    public void stop() {
        readId++;
        handler.removeCallbacks(endCheck);
        if (loading) setLoading(false);
        setState(IDLE);
    }

    /** Stops and drops the items. */
    public void reset() {
        stop();
        items.clear();
        index = 0;
        basePosition = 0;
    }

    public void release() {
        reset();
        listeners.clear();
    }

    void schedule() {
        handler.removeCallbacks(endCheck);
        long duration = getDuration();
        if (isPlaying() && duration != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, duration - getCurrentPosition()));
        }
    }

    void checkEnd() {
        if (!isPlaying() || getCurrentPosition() < getDuration()) {
            schedule();
            return;
        }
        // At the end of an item: the same one again, the next one, or the end of the list.
        if (repeatMode == REPEAT_ONE) {
            sendCommand(index, 5, 0, true);
        } else if (index + 1 < items.size()) {
            sendCommand(index + 1, 7, 0, false);
        } else if (repeatMode == REPEAT_ALL) {
            sendCommand(0, 7, 0, false);
        } else {
            setState(ENDED);
        }
    }
}
