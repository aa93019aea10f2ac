// Stand-in for Compose's NodeCoordinator; nothing is measured or placed here.
package unnamed;

public abstract class NodeCoordinator implements MeasureResult {
    public static HitTestSource semanticsSource;
    public final LayoutNode layoutNode;
    public boolean isShallowPlacing;
    public NodeCoordinator wrapped;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public void ensureLookaheadDelegateCreated() {}
    public LookaheadCapablePlaceable getLookaheadDelegate() { return null; }
    public Node getTail() { return null; }
    public int N(int height) { return 0; }
    public int T(int height) { return 0; }
    public int V(int width) { return 0; }
    public int f(int width) { return 0; }
    public void hitTestChild(HitTestSource source, long position, HitTestResult result, int type, boolean inLayer) {}
    public void hitTest(HitTestSource source, long position, HitTestResult result, int type, boolean inLayer) {}
    public MeasureResult measure(long constraints) { return this; }
    public void placeAt(long position, float z, Callback layerBlock) {}
    public int calculateAlignmentLine(AlignmentLine line) { return Integer.MIN_VALUE; }
    public boolean withinLayerBounds(long position) { return false; }
    public float distanceInMinimumTouchTarget(long position, long size) { return Float.POSITIVE_INFINITY; }
    public long getMinimumTouchTargetSize() { return 0L; }
    public long fromParentPosition(long position) { return position; }
    public Node head(int kind) { return null; }
    public void setMeasurementConstraints(long constraints) {}
    public void setMeasureResult(MeasureResult result) {}
    public void onMeasured() {}
    public void placeSelf(long position, float z, Callback layerBlock) {}
    public void updateLayerBlock(GraphicsLayerBlock layerBlock, boolean forceUpdate) {}
    public void onRelease() {}
}
