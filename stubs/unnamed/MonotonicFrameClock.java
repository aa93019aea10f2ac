// Stand-in for the frame clock a sync loop hands each frame's work to.
package unnamed;

public interface MonotonicFrameClock {
    void withFrameNanos(Object onFrame);
}
