/*
 * Advances playback when an item ends, but only if itemId still matches the controller's current
 * generation. A stale report returns EmptyEntries.INSTANCE and changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The player reached the end of the item loaded for generation itemId. */
public final class PlaybackEndedAction implements Function0 {
    public final PlaybackQueueController controller;
    public final long itemId;
    public final byte kind;

    public PlaybackEndedAction(PlaybackQueueController controller, long itemId, byte kind) {
        this.controller = controller;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlaybackController state = controller.stateBuilder;
        // For example, if the generation is now 7, the end reported for generation 6 is ignored.
        if (itemId != state.generation) return EmptyEntries.INSTANCE;
        return state.advance(false, true);
    }
}
