// Stand-in for Compose's selectable.
package unnamed;

public class SelectionSource {
}
