// Stand-in for a horizontal arrangement of children.
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    void arrangeHorizontally(DensityContext density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
