// Stand-in for Compose's Modifier: the root of every modifier type; elements put their actions on the node.
package unnamed;

public interface UiModifier {
    default g72 then(UiModifier other) {
        return new Then(this, other);
    }

    // Called by ik1.setModifier for each element of the chain (clicks, descriptions, ...).
    default void applyTo(ik1 node) {
    }

    // Two modifiers applied in order.
    final class Then implements g72 {
        public final UiModifier outer, inner;

        public Then(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void applyTo(ik1 node) {
            outer.applyTo(node);
            inner.applyTo(node);
        }
    }
}
