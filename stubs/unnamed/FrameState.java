// Stand-in for the state an animation frame loop updates.
package unnamed;

public interface FrameState {
}
