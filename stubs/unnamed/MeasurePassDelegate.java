// Stand-in for Compose's MeasurePassDelegate.
package unnamed;

public class MeasurePassDelegate {
    public UsageByParent measuredByParent;
    public AlignmentLines alignmentLines = new AlignmentLines();
    public boolean duringAlignmentLinesQuery, layoutPending, lookaheadLayoutPending;
    public LayoutDelegate layoutDelegate;

    /**
     * Each call gives a new object, unlike Compose, which returns the node's one inner
     * coordinator.
     */
    public MeasurePassFields getInnerCoordinator() { return new MeasurePassFields(); }
    public void layoutChildren() {}
    public void onNodePlaced() {}
}
