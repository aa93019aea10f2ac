package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The play queue. order lists indices into items in play order, and index is the position in
 * order of the current item. Unshuffled, order is 0..n-1.
 */
public final class Queue {
    public final List items;
    public List order;
    public int index;
    public final List shuffleOrder;
    public final Randomizer randomizer;

    public Queue(List items, List shuffleOrder, int index, Randomizer randomizer) {
        this.items = items;
        this.order = Lists.indicesOf(items);
        this.index = index;
        this.shuffleOrder = new ArrayList(shuffleOrder);
        this.randomizer = randomizer;
    }

    public Object current() {
        return order.isEmpty() ? null : items.get(((Number) order.get(index)).intValue());
    }

    public boolean advance(RepeatMode mode, boolean atEnd) {
        if (order.isEmpty()) return false;
        // At the end of a track, repeat-one plays it again.
        if (mode == RepeatMode.One && atEnd) return true;
        if (index + 1 < order.size()) {
            index++;
            return true;
        }
        if (mode == RepeatMode.Off) return false;
        index = 0;
        return true;
    }

    public boolean previous() {
        if (index == 0) return false;
        index--;
        return true;
    }

    /** The current item moves to the front of a shuffled order, or back to its own place. */
    public void setShuffled(boolean shuffled) {
        Object current = order.get(index);
        if (shuffled) {
            ArrayList next = new ArrayList(shuffleOrder);
            next.remove(current);
            next.add(0, current);
            order = next;
            index = 0;
            randomizer.shuffle(shuffleOrder);
        } else {
            order = Lists.indicesOf(items);
            index = ((Number) current).intValue();
        }
    }

    public void append(List tracks) {
        for (Object track : tracks) {
            order.add(items.size());
            shuffleOrder.add(items.size());
            items.add(track);
        }
    }

    /** Removes the entry at a play-order position. Removing the current entry is refused. */
    public boolean remove(int position) {
        if (position == index || position < 0 || position >= order.size()) return false;
        order = new ArrayList(order);
        order.remove(position);
        if (position < index) index--;
        return true;
    }

    /** Makes a play-order position current. */
    public boolean select(int position) {
        if (position < 0 || position >= order.size()) return false;
        index = position;
        return true;
    }
}
