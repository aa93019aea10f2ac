// Stand-in for Compose's DragAndDropEvent.
package unnamed;

public class DragAndDropEvent {
    public long position;
}
