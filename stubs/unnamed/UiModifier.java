// Stand-in for Compose's Modifier: the root of every modifier type; elements put their actions on the node.
package unnamed;

public interface UiModifier {
    default ModifierChain then(UiModifier other) {
        return new Then(this, other);
    }

    // Called by LayoutNode.setModifier for each element of the chain (clicks, descriptions, ...).
    default void applyTo(LayoutNode node) {
    }

    // Two modifiers applied in order.
    final class Then implements ModifierChain {
        public final UiModifier outer, inner;

        public Then(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(LayoutNode node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }
}
