// Stand-in for a playback position tracker.
package unnamed;

public final class PositionTracker {
    public final Object clock;
    public final Object startPosition = new MutableLong();
    public final Object currentPosition = new MutableLong();
    public final Object startContentPosition = new MutableLong();
    public final Object currentContentPosition = new MutableLong();
    public final Object accumulatedTime = new MutableLong();

    public PositionTracker(Object clock) {
        this.clock = clock;
    }
}
