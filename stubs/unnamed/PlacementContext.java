// Stand-in for Compose's Placeable.PlacementScope (nothing is placed).
package unnamed;

public class PlacementContext {
    public static void place(PlacementContext scope, MeasuredItem item, int x, int y) {}
}
