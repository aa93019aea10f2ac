// Stand-in for Compose's LookaheadDelegate of a coordinator.
package unnamed;

public class LookaheadDelegate extends LookaheadCapablePlaceable {
    public final NodeCoordinator coordinator;

    public LookaheadDelegate(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Every line comes out unspecified, since Integer.MIN_VALUE is Compose's
     * AlignmentLine.Unspecified, and nothing is measured.
     */
    public int calculateAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
