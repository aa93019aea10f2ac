// Stand-in for a drag end callback.
package unnamed;

public class DragEndCallback {
}
