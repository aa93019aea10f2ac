// Stand-in for Compose's AnchoredDraggableState: its offset.
package unnamed;

public class AnchoredDraggableState {
    public AnchoredDraggableState state = this;
    public FloatStateWrapper offset;
}
