/*
 * Layer subclass that adds a mutable frame time in nanoseconds.
 */
package unnamed;

public class FrameTimedLayer extends LayerBase {
    public long frameTimeNanos;

    public FrameTimedLayer(int i) {
        super(i);
    }
}
