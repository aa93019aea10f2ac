// Stand-in for Compose's Measurable.
package unnamed;

/**
 * Unlike Compose's Measurable, there is no parentData.
 */
public interface MeasurableItem {
    int minIntrinsicWidth(int height);
    int maxIntrinsicWidth(int height);
    int minIntrinsicHeight(int width);
    int maxIntrinsicHeight(int width);
    Placeable measure(long constraints);
}
