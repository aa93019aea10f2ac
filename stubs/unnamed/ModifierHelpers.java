// Stand-in for Compose helpers: the clickable modifier, node chain lookups, shared constants.
package unnamed;

public final class ModifierHelpers {
    public static final Object b = null;
    public static final PointerIcon defaultPointerIcon = PointerIcon.Default;
    // The search field's placeholder text and leading icon.
    public static final n20 searchPlaceholder = new n20(-1, false, new IconTextContent((byte) 23));
    public static final n20 searchLeadingIcon = new n20(-2, false, new IconTextContent((byte) 24));

    // Modifier.clickable: mask bit 2 means enabled was left to its default (true).
    public static g72 clickable(UiModifier modifier, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 2) != 0 || enabled;
        return modifier.then(new Click(on ? ik1.action(onClick) : null));
    }

    public static Node pop(MutableVector stack) {
        return stack == null || stack.size == 0 ? null : (Node) stack.content[--stack.size];
    }

    public static NodeCoordinator requireCoordinator(Node node, int kind) {
        return node.coordinator;
    }

    public static ik1 requireLayoutNode(Node node) {
        return null;
    }

    // A clickable element: puts its action on the node.
    public static final class Click implements g72 {
        public final Runnable onClick;

        public Click(Runnable onClick) {
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ik1 node) {
            if (onClick != null) node.onClick = onClick;
        }
    }
}
