/*
 * Describes a node configuration as a value that can be compared. `create` builds a new
 * `ElementNode` from the stored shape, specs and flags, and `update` pushes the same values into
 * an existing node, so an equal element can reuse its node. `equals` and `hashCode` cover all five
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ElementBase
{
    public final HorizontalSpec horizontal;
    public final VerticalSpec vertical;

    public final boolean clip;
    public final boolean enabled;
    public final NodeShape shape;

    @Override
    public final BaseNode create() {
        // The first three constructor arguments are always null here, so only the stored shape,
        // specs and flags configure the node.
        return new ElementNode(null, null, null, this.shape, this.vertical, this.horizontal, this.clip, this.enabled);
    }

    @Override
    public final void update(final BaseNode node) {
        ((ElementNode)node).reconfigure(null, null, null, this.shape, this.vertical, this.horizontal, this.clip, this.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        boolean equal = false;

        if(o instanceof NodeElement) {
            NodeElement other = (NodeElement)o;

            // `horizontal` and `shape` use value equality, while `vertical` is compared by
            // reference.
            if((Intrinsics.areEqual(this.horizontal, other.horizontal) &&
                this.vertical == other.vertical &&
                this.clip == other.clip &&
                this.enabled == other.enabled) &&
                Intrinsics.areEqual(this.shape, other.shape)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int result = this.horizontal.hashCode();
        result *= 31;
        result += this.vertical.hashCode();
        // Boolean fields add 1231 for true and 1237 for false, as `Boolean.hashCode` does. A null
        // shape adds 0.
        result = result * 961 + (this.clip? 1231: 1237);
        result = result * 31 + (this.enabled? 1231: 1237);
        result = result * 961 + (this.shape != null? this.shape.hashCode(): 0);

        return result * 31;
    }

    public NodeElement(final HorizontalSpec horizontal, final VerticalSpec vertical, final boolean clip, final boolean enabled, final NodeShape shape) {
        super();

        this.horizontal = horizontal;
        this.vertical = vertical;
        this.clip = clip;
        this.enabled = enabled;
        this.shape = shape;
    }
}
