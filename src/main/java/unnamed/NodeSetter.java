/*
 * Picks a LayoutNode setter by kind: 0 is the measure policy, 1 the locals, 2 the composite key
 * hash, and any other kind the modifier. A null node is ignored.
 */
package unnamed;

// Sets one property of the node being updated.
public final class NodeSetter {
    final int kind;

    NodeSetter(int kind) {
        this.kind = kind;
    }

    void apply(LayoutNode node, Object value) {
        if (node == null) return;
        switch (kind) {
            case 0: node.setMeasurePolicy(value); break;
            case 1: node.setLocals(value); break;
            // Kind 2 needs an Integer value, or the cast throws.
            case 2: node.setCompositeKeyHash((Integer) value); break;
            default: node.setModifier(value);
        }
    }
}
