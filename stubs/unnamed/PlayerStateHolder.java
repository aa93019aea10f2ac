// Stand-in for the playback stats listener's per-session state.
package unnamed;

import java.util.ArrayList;

public final class PlayerStateHolder {
    public VideoSizeInfo videoSize;
    public final ArrayList pendingItems = new ArrayList();
    public int discontinuityReason;
    public long positionMs;
    public final Object clock = new Object();
    public PositionTracker positionTracker = new PositionTracker(clock);
    public int playWhenReadyReason;
    public boolean firstFrameRendered;
    public Object state;

    public void syncState() {
    }

    public Object currentState() {
        return state;
    }

    public void applyState(Object next, boolean seeked, boolean forced) {
        state = next;
    }
}
