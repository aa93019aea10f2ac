// Stand-in for a list element printed by a collection's toString.
package unnamed;

public class ListItem {
}
