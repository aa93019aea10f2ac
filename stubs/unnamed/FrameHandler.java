// Stand-in for the per-frame callback of an animation loop.
package unnamed;

public interface FrameHandler {
}
