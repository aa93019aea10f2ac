package unnamed;

final class BorderElement extends ModifierNodeElement {
    public final BorderSetting border;

    public BorderElement(BorderSetting border) {
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A non-BorderElement argument becomes null, so the return expression yields false.
        if (!(other instanceof BorderElement)) other = null;
        return (other != null && border.equals(((BorderElement) other).border));
    }

    @Override
    public final Node create() {
        BorderNode node = new BorderNode();
        node.border = border;
        return node;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on border, which keeps it consistent with equals.
        return (border.hashCode() * 31 + 1237);
    }

    @Override
    public final void update(Node element) {
        // Refreshes an existing node with border so that it matches a node built by create().
        BorderNode node = (BorderNode) element;
        node.border = border;
    }
}
