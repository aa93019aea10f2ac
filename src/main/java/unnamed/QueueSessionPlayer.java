/*
 * Reads the latest PlaybackSnapshot through current() to build media items, and dispatches each
 * control to the controller as a TransportCommand or PlayerAction, so queries reflect a command
 * only once a new snapshot is published.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The player the media session and outside controllers see: the current track and the upcoming
 * queue as media items, and their commands turned into engine commands.
 */
public final class QueueSessionPlayer extends SessionPlayer {
    public final Player player;
    public final PlaybackQueueController controller;

    public QueueSessionPlayer(Player player, PlaybackQueueController controller) {
        this.player = player;
        this.controller = controller;
    }

    @Override
    public Object getState() {
        return controller.getState();
    }

    PlaybackSnapshot current() {
        // Prefers the state cached in the SessionPlayer base and falls back to the controller's;
        // either one is cast to PlaybackSnapshot.
        return (PlaybackSnapshot) (state != null ? state : getState());
    }

    @Override
    public List<MediaItem> items() {
        PlaybackSnapshot s = current();
        ArrayList<MediaItem> items = new ArrayList<>();
        // Without a current track the list is empty, whatever the queue holds.
        if (s.track == null) return items;
        items.add(item(s.track, s.duration));
        // Each entry pairs a play-order position with its track; only the current track takes the
        // snapshot's duration.
        for (Object entry : s.queue) {
            Track track = (Track) ((Pair) entry).getSecond();
            items.add(item(track, track.durationMs));
        }
        return items;
    }

    static MediaItem item(Track track, long durationMs) {
        MediaItem item = MediaItem.of(track.id, null);
        item.title = track.title();
        item.subtitle = track.label();
        item.durationMs = durationMs;
        item.artworkUri = CoverFiles.artwork(track.coverUri);
        return item;
    }

    @Override
    public boolean isPlaying() {
        return current().state == PlaybackState.Playing;
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    // A track that loads counts as playing: it plays once loaded, unless paused meanwhile.
    boolean playingOrLoading() {
        return isPlaying() || current().state == PlaybackState.Loading;
    }

    @Override
    public void play() {
        // Play and pause send the same command; the state check turns a play while playing or
        // loading, or a pause while paused, into nothing.
        if (!playingOrLoading()) controller.dispatch(new TransportCommand(controller, (byte) 0));
    }

    @Override
    public void pause() {
        if (playingOrLoading()) controller.dispatch(new TransportCommand(controller, (byte) 0));
    }

    @Override
    public void seekToNext() {
        controller.dispatch(new TransportCommand(controller, (byte) 3));
    }

    @Override
    public void seekToPrevious() {
        controller.dispatch(new TransportCommand(controller, (byte) 1));
    }

    @Override
    public void seekTo(long positionMs) {
        controller.dispatch(new PlayerAction(controller, positionMs, (byte) 1));
    }

    /** Item 0 is the current track; item i is the i-th upcoming queue entry. */
    @Override
    public void removeItem(int index) {
        PlaybackSnapshot s = current();
        // Item 0 is the current track and is refused, as Queue.remove refuses the current entry;
        // indexes past the queue are ignored.
        if (index < 1 || index > s.queue.size()) return;
        // Item i maps to queue entry i-1, and the engine removes by that entry's stored play-order
        // position rather than by i.
        int position = ((Number) ((Pair) s.queue.get(index - 1)).getFirst()).intValue();
        controller.dispatch(new PlayerAction(controller, position, (byte) 2));
    }

    public void setShuffleModeEnabled(boolean enabled) {
        if (current().shuffle != enabled) controller.dispatch(new TransportCommand(controller, (byte) 4));
    }

    public void setRepeatMode(RepeatMode mode) {
        while (current().repeatMode != mode) controller.dispatch(new TransportCommand(controller, (byte) 5));
    }
}
