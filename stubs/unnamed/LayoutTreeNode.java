// Stand-in for Compose's LayoutNode as node internals see it (nothing is measured).
package unnamed;

public class LayoutTreeNode {
    public NodeOwner owner;
    public int positionAwareCount;
    public boolean isPositionedCallbackRequested, isSemanticsInvalidated;
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
    public ViewConfig viewConfiguration = new ViewConfig();
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    /**
     * These always return false and the requests below do nothing; Compose's LayoutNode tracks and
     * schedules them.
     */
    public boolean isMeasurePending() { return false; }
    public boolean isLayoutPending() { return false; }
    public void setPositionAwareCount(int count) { positionAwareCount = count; }
    public void invalidateMeasurements() {}
    public void requestRelayout(boolean force) {}
}
