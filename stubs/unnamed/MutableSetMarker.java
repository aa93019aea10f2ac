// Adapter: kotlin's MutableSet marker.
package unnamed;

public interface MutableSetMarker {
}
