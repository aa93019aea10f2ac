// Stand-in for Compose's AnchoredDragScope: takes the new offset.
package unnamed;

public interface AnchoredDragScope {
    void dragTo(float offset, float velocity);
}
