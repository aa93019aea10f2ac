// Stand-in for the player a media session wraps (SimpleBasePlayer with the session's
// PlayerWrapper): its listeners hear each new state; commands are the subclass's; device volume is
// kept here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SessionPlayer {
    public static final int COMMAND_GET_TIMELINE = 17;
    public final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    // Operations still running; this player applies each command at once.
    public final ArrayList pendingOperations = new ArrayList();
    public Object state;
    public int volume = 15;
    public boolean muted;

    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    /** The current state, taken from what the player plays. */
    public abstract Object getState();

    /** Invalidates the state; the next updateStateAndInformListeners hands the new one to the listeners. */
    public void invalidateState() {
    }

    public void updateStateAndInformListeners(Object next, boolean seeked, boolean forced) {
        state = next;
        Timeline timeline = currentTimeline();
        for (PlayerListener l : listeners) l.onTimelineReported(timeline, 1);
    }

    public abstract List<MediaItem> items();

    public Timeline currentTimeline() {
        List<MediaItem> items = items();
        return items.isEmpty() ? new EmptyTimeline() : Timeline.of(items);
    }

    public MediaItem currentItem() {
        List<MediaItem> items = items();
        return items.isEmpty() ? null : items.get(0);
    }

    public abstract boolean isPlaying();

    public abstract long getCurrentPosition();

    public abstract void play();

    public abstract void pause();

    public abstract void seekToNext();

    public abstract void seekToPrevious();

    public abstract void seekTo(long positionMs);

    public abstract void removeItem(int index);

    public boolean isCommandAvailable(int command) {
        return true;
    }

    public void setDeviceVolume(int value) {
        volume = Math.max(0, Math.min(15, value));
        for (PlayerListener l : listeners) l.onCountReported(volume);
    }

    public void setDeviceVolumeWithFlags(int value, int flags) {
        setDeviceVolume(value);
    }

    public void increaseDeviceVolume() {
        setDeviceVolume(volume + 1);
    }

    public void increaseDeviceVolumeWithFlags(int flags) {
        increaseDeviceVolume();
    }

    public void decreaseDeviceVolume() {
        setDeviceVolume(volume - 1);
    }

    public void decreaseDeviceVolumeWithFlags(int flags) {
        decreaseDeviceVolume();
    }

    public boolean isDeviceMuted() {
        return muted;
    }

    public void setDeviceMuted(boolean value) {
        muted = value;
        for (PlayerListener l : listeners) l.onToggleReported(value);
    }

    public void setDeviceMutedWithFlags(int flags, boolean value) {
        setDeviceMuted(value);
    }
}
