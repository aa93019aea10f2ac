// Adapter: kotlin's collection marker.
package unnamed;

public interface CollectionMarker {
}
