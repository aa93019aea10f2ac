// Stand-in for the position of a drag and drop event.
package unnamed;

public final class EventPositions {
    public static long positionOf(TransferEvent event) {
        return event.position;
    }
}
