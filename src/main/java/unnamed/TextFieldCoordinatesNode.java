/*
 * A modifier node that records where its text field was last placed. Each global positioning
 * stores the coordinator in a snapshot state. The node also delegates to a decoration node that
 * holds a callback on itself.
 */
package unnamed;

public final class TextFieldCoordinatesNode extends DelegatingNode implements GlobalPositionAwareModifierNode, NodeKindMarker {
    public TextFieldSource textFieldSource;
    public final ParcelableSnapshotMutableState layoutCoordinates;

    public TextFieldCoordinatesNode(TextFieldSource source) {
        textFieldSource = source;
        // neverEqual makes every setValue count as a change, even for the same coordinator, so
        // readers are notified on each placement.
        SnapshotMutationPolicy mode = SnapshotMutationPolicy.neverEqual;
        // layoutCoordinates starts out holding null; each call to onGloballyPositioned replaces its value.
        layoutCoordinates = new ParcelableSnapshotMutableState(null, mode);
        NodeCallbackLambda handler = new NodeCallbackLambda(this, (byte) 5);
        delegate(new TextFieldDecorationNode(null, null, handler));
    }

    @Override
    public final void onGloballyPositioned(NodeCoordinator value) {
        layoutCoordinates.setValue(value);
    }
}
