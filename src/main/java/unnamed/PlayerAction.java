package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * A player command with a value. Against the engine (invoke()): 1 seek to value ms, 0 play the queue
 * entry at play-order position value, 2 remove that entry. Against a session player (apply):
 * 3 play, 4 pause, 5 next, 6 previous, 1 seek.
 */
public final class PlayerAction implements Function0 {
    public final Object target;
    public final long value;
    public final byte kind;

    public PlayerAction(Object target, long value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController state = ((PlaybackQueueController) target).stateBuilder;
        Queue queue = state.queue;
        switch (kind) {
            case 1:
                state.seekTo(value);
                return EmptyEntries.INSTANCE;
            case 0: {
                if (queue == null || !queue.select((int) value)) return EmptyEntries.INSTANCE;
                ArrayList list = new ArrayList(state.buildLoadRequests(false));
                list.addAll(state.loadCurrent());
                return list;
            }
            default:
                if (queue != null && queue.remove((int) value)) {
                    state.prefetched = null;
                    return state.next();
                }
                return EmptyEntries.INSTANCE;
        }
    }

    public void apply(SessionPlayer player) {
        switch (kind) {
            case 3:
                player.play();
                break;
            case 4:
                player.pause();
                break;
            case 5:
                player.seekToNext();
                break;
            case 6:
                player.seekToPrevious();
                break;
            default:
                player.seekTo(value);
        }
    }
}
