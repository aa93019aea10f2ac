package unnamed;

final class BorderElement extends ModifierNodeElement {
    public final BorderSetting b;

    public BorderElement(BorderSetting b) {
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A non-BorderElement argument becomes null, so the return expression yields false.
        if (!(other instanceof BorderElement)) other = null;
        return (other != null && b.equals(((BorderElement) other).b));
    }

    @Override
    public final Node h() {
        BorderNode node = new BorderNode();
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
        BorderNode node = (BorderNode) element;
        node.B = b;
    }
}
