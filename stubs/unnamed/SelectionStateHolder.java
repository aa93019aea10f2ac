// Stand-in for Compose's text field selection state.
package unnamed;

public class SelectionStateHolder {
    public HandleState handleState = HandleState.None;
    public RangeValue selection;

    public void applySelection(RangeValue range) {
        selection = range;
    }

    /**
     * Returns the offset unchanged and ignores every other argument, while Compose derives the
     * range from the text layout and adjustment.
     */
    public long computeSelection(LayoutSnapshot layout, long offset, boolean isStart, boolean previous, AdjustmentMode adjustment, boolean touch, Object extra) {
        return offset;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
