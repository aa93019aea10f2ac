// Stand-in for Compose's Placeable.PlacementScope (nothing is placed).
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, Placeable item, int x, int y) {}
}
