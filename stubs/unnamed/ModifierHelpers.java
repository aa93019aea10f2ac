// Stand-in for Compose helpers: the clickable modifier, node chain lookups, shared constants.
package unnamed;

public final class ModifierHelpers {
    public static final Object b = null;
    public static final PointerIcon defaultPointerIcon = PointerIcon.Default;
    // The search field's placeholder text and leading icon.
    public static final ComposableLambda searchPlaceholder = new ComposableLambda(-1, false, new IconTextContent((byte) 23));
    public static final ComposableLambda searchLeadingIcon = new ComposableLambda(-2, false, new IconTextContent((byte) 24));

    // Modifier.clickable: mask bit 2 means enabled was left to its default (true).
    public static ModifierChain clickable(UiModifier modifier, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 2) != 0 || enabled;
        return modifier.then(new Click(on ? LayoutNode.action(onClick) : null));
    }

    public static Node pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.content[--stack.size];
    }

    public static NodeCoordinator requireCoordinator(Node node, int kind) {
        return node.coordinator;
    }

    public static LayoutNode requireLayoutNode(Node node) {
        return null;
    }

    // A clickable element: puts its action on the node.
    public static final class Click implements ModifierChain {
        public final Runnable onClick;

        public Click(Runnable onClick) {
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            if (onClick != null) node.onClick = onClick;
        }
    }
}
