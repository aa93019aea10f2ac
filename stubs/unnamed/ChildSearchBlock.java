// Stand-in for the traversal lambda that finds the child under an event.
package unnamed;

public final class ChildSearchBlock {
    public final ValueHolder holder;
    public final DualLinkNode node;
    public final TransferEvent event;
    public final byte kind;

    public ChildSearchBlock(ValueHolder holder, DualLinkNode node, TransferEvent event, byte kind) {
        this.holder = holder;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }
}
