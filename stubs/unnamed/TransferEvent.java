// Stand-in for Compose's DragAndDropEvent.
package unnamed;

public class TransferEvent {
    public long position;
}
