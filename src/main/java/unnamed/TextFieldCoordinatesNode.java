package unnamed;

public final class TextFieldCoordinatesNode extends DelegatingNode implements GlobalPositionAwareModifierNode, NodeKindMarker {
    public TextFieldSource D;
    public final ParcelableSnapshotMutableState E;

    public TextFieldCoordinatesNode(TextFieldSource source) {
        D = source;
        th1 mode = th1.v;
        // E starts out holding null; each call to w replaces its value.
        E = new ParcelableSnapshotMutableState(null, mode);
        NodeCallbackLambda handler = new NodeCallbackLambda(this, (byte) 5);
        zq2 shared = SharedValues.a;
        delegate(new TextFieldDecorationNode(null, null, handler));
    }

    @Override
    public final void w(NodeCoordinator value) {
        E.setValue(value);
    }
}
