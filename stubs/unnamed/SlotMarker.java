// Stand-in for the type of the Compose composer's empty-slot marker.
package unnamed;

public interface SlotMarker {
}
