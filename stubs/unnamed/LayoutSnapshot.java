// Stand-in for Compose's selection layout.
package unnamed;

public class LayoutSnapshot {
}
