// Stand-in for Compose's Placeable.
package unnamed;

public class MeasuredItem {
    public int width, height;
}
