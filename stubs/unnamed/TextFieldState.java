// Stand-in for Compose's TextFieldSelectionManager state (no text layout here).
package unnamed;

public class TextFieldState {
    public final SnapshotMutableState<Object> handleVisibility = new SnapshotMutableState<>(null, SnapshotMutationPolicy.structuralEquality);
    public int anchor;
    public TextLayoutHolder layoutHolder;
    public Selection dragAnchor, pendingSelection;
    public TextLayout textDelegate = new TextLayout();
    public HapticFeedback haptic;
    public EditingBuffer editor = new EditingBuffer();
    public long dragStart, dragOffset;
    public TextFieldValue value = new TextFieldValue(new TextFieldValue.Annotated(""), 0L);
    PackedOffset dragPosition;
    public boolean focused, dragging, handlesVisible;
    public SelectionHandle dragHandle;
    public SelectionMode selectionMode = SelectionMode.None;

    public boolean isFocused() { return focused; }
    public void notifyChanged() {}
    public TextFieldValue currentValue() { return value; }
    public void setHandlesVisible(boolean visible) { handlesVisible = visible; }
    public void setDragHandle(SelectionHandle handle) { dragHandle = handle; }
    public void setDragPosition(PackedOffset position) { dragPosition = position; }
    public PackedOffset getDragPosition() { return dragPosition; }
    public void setDragging(boolean dragging) { this.dragging = dragging; }
    public void setSelectionMode(SelectionMode mode) { selectionMode = mode; }
    public void notifySelection(Selection selection) {}

    /**
     * Hands back the value's own selection whatever the position; Compose's selection manager
     * works out the new one from the text layout.
     */
    public long selectWithin(TextFieldValue value, long position, boolean start, boolean previous, DragAdjuster adjuster,
            boolean isTouch, AdjustMode mode) {
        return value.selectionPacked;
    }

    public static TextFieldValue withSelection(TextFieldValue.Annotated text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
