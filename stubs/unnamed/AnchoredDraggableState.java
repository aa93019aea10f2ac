// Stand-in for an anchored draggable state.
package unnamed;

public class AnchoredDraggableState {
}
