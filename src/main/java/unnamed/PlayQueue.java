/*
 * append grows tracks and order together, so every order entry stays a valid track index. moveNext
 * steps the position forward and, unless repeat is Off, wraps to the start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The play order over a track list: order holds indices into tracks, index the current position.
public final class PlayQueue {
    public final ArrayList tracks;
    public final List order;
    public int index;
    public final QueueListener listener;

    public PlayQueue(ArrayList tracks, List order, int index, QueueListener listener) {
        this.tracks = tracks;
        this.order = new ArrayList(order);
        this.index = index;
        this.listener = listener;
    }

    public void append(List more) {
        for (Object t : more) {
            // For example, with 3 tracks, appending X adds 3 to the end of order and stores X at
            // tracks[3], even in a shuffled order.
            order.add(tracks.size());
            tracks.add(t);
        }
    }

    public boolean moveNext(RepeatMode mode, boolean user) {
        if (index + 1 < order.size()) {
            index++;
            return true;
        }
        // At the last position, Off or an empty order returns false and leaves index unchanged;
        // otherwise index goes back to 0.
        if (mode == RepeatMode.Off || order.isEmpty()) return false;
        index = 0;
        return true;
    }
}
