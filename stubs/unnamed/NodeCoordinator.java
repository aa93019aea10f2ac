// Stand-in for Compose's NodeCoordinator; nothing is measured or placed here.
package unnamed;

public abstract class NodeCoordinator implements MeasureResult {
    public static HitTestSource n0;
    public final ik1 H;
    public boolean A;
    public NodeCoordinator I;

    public NodeCoordinator(ik1 layoutNode) {
        H = layoutNode;
    }

    public void G0() {}
    public LookaheadCapablePlaceable J0() { return null; }
    public Node L0() { return null; }
    public int N(int height) { return 0; }
    public int T(int height) { return 0; }
    public int V(int width) { return 0; }
    public int f(int width) { return 0; }
    public void S0(HitTestSource source, long position, HitTestResult result, int type, boolean inLayer) {}
    public void R0(HitTestSource source, long position, HitTestResult result, int type, boolean inLayer) {}
    public MeasureResult b(long constraints) { return this; }
    public void c0(long position, float z, Callback layerBlock) {}
    public int i0(i5 line) { return Integer.MIN_VALUE; }
    public boolean n1(long position) { return false; }
    public float D0(long position, long size) { return Float.POSITIVE_INFINITY; }
    public long K0() { return 0L; }
    public long I0(long position) { return position; }
    public Node O0(int kind) { return null; }
    public void g0(long constraints) {}
    public void f1(MeasureResult result) {}
    public void W0() {}
    public void c1(long position, float z, Callback layerBlock) {}
    public void l1(GraphicsLayerBlock layerBlock, boolean forceUpdate) {}
    public void onRelease() {}
}
