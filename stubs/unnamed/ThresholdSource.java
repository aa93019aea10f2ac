// Stand-in for Compose's DraggableAnchors.
package unnamed;

public interface ThresholdSource {
    float valueFor(ThresholdKey key);
}
