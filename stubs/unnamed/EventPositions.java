// Stand-in for the position of a drag and drop event.
package unnamed;

public final class EventPositions {
    public static long positionOf(DragAndDropEvent event) {
        return event.position;
    }
}
