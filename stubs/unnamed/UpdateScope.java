// Stand-in for Compose's AnchoredDragScope: takes the new offset.
package unnamed;

public interface UpdateScope {
    void dragTo(float offset, float velocity);
}
