package unnamed;

public final class do3 extends DelegatingNode implements GlobalPositionAwareModifierNode, NodeKindMarker {
    public qp3 D;
    public final bl2 E;

    public do3(qp3 source) {
        D = source;
        th1 mode = th1.v;
        // E starts out holding null; each call to w replaces its value.
        E = new bl2(null, mode);
        f9 handler = new f9(this, (byte) 5);
        zq2 shared = hl3.a;
        D0(new ml3(null, null, handler));
    }

    @Override
    public final void w(NodeCoordinator value) {
        E.setValue(value);
    }
}
