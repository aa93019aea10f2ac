// Stand-in for Compose's DraggableAnchors.
package unnamed;

public interface DraggableAnchors {
    float positionOf(AnchorKey key);
}
