// Adapter: kotlin's mapped-collection marker.
package unnamed;

public interface MappedMarker {
}
