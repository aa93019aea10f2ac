// Stand-in for the traversal lambda that finds the drag and drop child under an event.
package unnamed;

public final class ChildSearchBlock {
    public final ValueHolder holder;
    public final DragAndDropNode node;
    public final DragAndDropEvent event;
    public final byte kind;

    public ChildSearchBlock(ValueHolder holder, DragAndDropNode node, DragAndDropEvent event, byte kind) {
        this.holder = holder;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }
}
