/*
 * Handles a pointer drag over a text field by turning the press and the moves into a selection on
 * the shared TextFieldState. onStart sets the anchor and start point, onDrag adds up moves and
 * recomputes the selection, and onStop or onCancel run finishDrag, which picks cursor or selection
 * mode, sets handle and toolbar visibility and clears the anchor. The selectable flag carries over
 * from one call to the next and decides whether finishDrag reports the anchor.
 */
package unnamed;

public final class TextDragObserver implements DragObserver {
    /**
     * Last selection computed during this drag; finishDrag prefers it over the field's own
     * selection.
     */
    public Selection dragSelection;
    public final TextFieldState textState;
    /**
     * Stays true only while the drag began inside the text and the selection has not moved away
     * from the anchor; finishDrag reports the anchor only then.
     */
    public boolean selectable;
    public DragAdjuster dragAdjuster;

    public TextDragObserver(TextFieldState textState) {
        this.textState = textState;
        selectable = true;
        dragAdjuster = LrclibLyricsClient.ADJUST_DEFAULT;
    }

    @Override
    public final void onStart(long position, DragAdjuster adjuster) {
        TextFieldState s = textState;
        if (s.isFocused() && s.handleVisibility.getValue() == null) {
            s.setDragHandle(SelectionHandle.SelectionEnd);
            s.anchor = -1;
            selectable = true;
            dragAdjuster = adjuster;
            s.notifyChanged();
            TextFieldState localstate = textState;
            final TextLayoutHolder layoutHolder = localstate.layoutHolder;
            final TextLayout layoutResult = layoutHolder != null
                    ? layoutHolder.layout() : null;
            // The press landed inside the laid-out text
            if (layoutResult != null && layoutResult.containsPosition(position)) {
                // Empty text has nothing to select
                if (localstate.currentValue().annotated.text.length() == 0) return;
                // Hides the handles and selects around the press point with the given adjuster,
                // starting from a copy of the value with its selection cleared; the result becomes
                // both the anchor and the drag selection.
                localstate.setHandlesVisible(false);
                long selection = localstate.selectWithin(
                        TextFieldValue.copy(localstate.currentValue(),
                                null, Selection.NONE, 5),
                        position, true, false, dragAdjuster,
                        true, new AdjustMode(0));
                localstate.dragAnchor = new Selection(selection);
                dragSelection = new Selection(selection);
            } else {
                // A press outside the text places a collapsed range at the value lineOf gives for
                // the mapped offset, writes it through the editor and leaves no anchor.
                TextLayoutHolder holder = localstate.layoutHolder;
                if (holder != null) {
                    TextLayout layoutResult1 = holder.layout();
                    if (layoutResult1 != null) {
                        int offsetForPosition = layoutResult1.getOffsetForPosition(position, true);
                        int line = localstate.textDelegate.lineOf(offsetForPosition);
                        // Collapsed selection at the mapped offset
                        TextFieldValue value = TextFieldState.withSelection(
                                localstate.currentValue().annotated, TextRanges.of(line, line));
                        localstate.setHandlesVisible(false);
                        HapticFeedback hapticFeedback = localstate.haptic;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).perform(0);
                        }

                        localstate.editor.update(value);
                        long selection1 = value.selectionPacked;
                        localstate.pendingSelection = new Selection(selection1);
                    }
                }

                // A drag that began outside the text is not reported as a selection at the end.
                selectable = false;
            }
            localstate = textState;
            // Resets selection mode and starts the drag from the press point with no offset yet.
            localstate.setSelectionMode(SelectionMode.None);
            localstate.dragStart = position;
            localstate.setDragPosition(new PackedOffset(position));
            localstate.dragOffset = 0L;
        }
    }

    @Override
    public final void onStop() {
        finishDrag();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState s = textState;
        if (s.isFocused()) {
            if (s.currentValue().annotated.text.length() != 0) {
                s.dragOffset = PackedOffset.add(s.dragOffset, delta);
                TextLayoutHolder layoutHolder = s.layoutHolder;
                final TextLayout layoutResult = layoutHolder != null
                        ? layoutHolder.layout()
                        : null;
                if (layoutResult != null) {
                    s.setDragPosition(new PackedOffset(
                            PackedOffset.add(
                                    s.dragStart,
                                    s.dragOffset
                            )
                    ));

                    long position;
                    // With an anchor, or with the drag point inside the text, the selection is
                    // extended from the anchor's start, the high 32 bits of its packed value, or
                    // else from the offset under the start point.
                    if (s.dragAnchor != null || layoutResult
                            .containsPosition(s.getDragPosition().packed)) {
                        int from = s.dragAnchor != null
                                ? (int) (s.dragAnchor.packed >> 32)
                                : layoutResult.getOffsetForPosition(
                                s.dragStart, false);
                        int to = layoutResult
                                .getOffsetForPosition(s.getDragPosition().packed, false);
                        // With no anchor and the drag still on the same offset, nothing changes
                        // and the method returns before the dragging flag is cleared.
                        if (s.dragAnchor == null && from == to) return;
                        position = s.selectWithin(
                                s.currentValue(),
                                s.getDragPosition().packed,
                                false,
                                false,
                                dragAdjuster,
                                true,
                                new AdjustMode(9)
                        );
                    } else {
                        int dragLine = s.textDelegate.lineOf(
                                layoutResult.getOffsetForPosition(s.dragStart, true));
                        int line = s.textDelegate.lineOf(
                                layoutResult.getOffsetForPosition(
                                        s.getDragPosition().packed, true));
                        // Outside the text the adjuster depends on whether start and drag point
                        // are on the same line.
                        DragAdjuster adjuster = dragLine == line
                                ? LrclibLyricsClient.ADJUST_DEFAULT
                                : LrclibLyricsClient.ADJUST_ALT;
                        position = s.selectWithin(
                                s.currentValue(),
                                s.getDragPosition().packed,
                                false,
                                false,
                                adjuster,
                                true,
                                new AdjustMode(9));
                    }
                    dragSelection = new Selection(position);
                    // Once the selection differs from the anchor, the gesture no longer counts as
                    // a plain press.
                    if (!Selection.same(position, s.dragAnchor)) {
                        selectable = false;
                    }
                }
                s.setDragging(false);
            }
        }
    }

    /**
     * Ends the drag: clears handle and drag point, restores the default adjuster, and sets cursor
     * mode for a collapsed selection or selection mode for a range.
     */
    public final void finishDrag() {
        TextFieldState token = textState;
        token.setDragHandle(null);
        token.setDragPosition(null);
        dragAdjuster = LrclibLyricsClient.ADJUST_DEFAULT;
        token.setDragging(true);
        Selection selection = dragSelection;
        long selectionPacked = selection != null
                ? selection.packed
                : token.currentValue().selectionPacked;
        boolean collapsed = Selection.isCollapsed(selectionPacked);

        token.setSelectionMode(collapsed
                ? SelectionMode.Cursor
                : SelectionMode.Selection);
        TextLayoutHolder layoutHolder = token.layoutHolder;
        // Start and end handles are shown only for a non-collapsed selection, and the toolbar only
        // for a collapsed one, each also needing Handles.isVisible.
        if (layoutHolder != null)
            layoutHolder.showStartHandle.setValue(!collapsed && Handles.isVisible(token, true));
        layoutHolder = token.layoutHolder;
        if (layoutHolder != null)
            layoutHolder.showEndHandle.setValue(!collapsed && Handles.isVisible(token, false));
        layoutHolder = token.layoutHolder;
        if (layoutHolder != null)
            layoutHolder.showToolbar.setValue(collapsed && Handles.isVisible(token, true));

        if (selectable) token.notifySelection(token.dragAnchor);

        // The anchor is cleared after it is reported, so the next drag starts without one.
        token.dragAnchor = null;
    }

    @Override
    public final void onCancel() {
        finishDrag();
    }
}
