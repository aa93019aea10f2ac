// Stand-in for Compose's LayoutNodeLayoutDelegate (and the owner's measure-and-layout delegate).
package unnamed;

public class LayoutDelegate {
    public LookaheadPassDelegate measurePassDelegate = new LookaheadPassDelegate(), lookaheadPassDelegate;
    public Object positionedDispatcher;
    public MeasurePassDelegate p;
    public LayoutState layoutState;
}
