// Stand-in for a layout key.
package unnamed;

public class LayoutKey {
}
