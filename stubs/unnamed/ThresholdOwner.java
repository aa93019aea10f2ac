// Stand-in for Compose's AnchoredDraggableState: its offset.
package unnamed;

public class ThresholdOwner {
    public ThresholdOwner state = this;
    public FloatStateWrapper offset;
}
