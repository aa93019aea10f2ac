package unnamed;

final class dq extends ModifierNodeElement {
    public final ho b;

    public dq(ho b) {
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A non-dq argument becomes null, so the return expression yields false.
        if (!(other instanceof dq)) other = null;
        return (other != null && b.equals(((dq) other).b));
    }

    @Override
    public final Node h() {
        eq node = new eq();
        node.B = b;
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on b, which keeps it consistent with equals.
        return (b.hashCode() * 31 + 1237);
    }

    @Override
    public final void k(Node element) {
        // Refreshes an existing node with b so that it matches a node built by h().
        eq node = (eq) element;
        node.B = b;
    }
}
