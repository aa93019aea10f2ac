// Stand-in for a vertical arrangement of children.
package unnamed;

public interface VerticalArrangement {
    float spacing();

    void arrangeVertically(DensityContext density, int totalSize, int[] sizes, int[] outPositions);
}
