// Adapter: kotlin's MutableListIterator marker.
package unnamed;

public interface gi1 {
}
