// Stand-in for Compose's WindowInsets (left and right only).
package unnamed;

public interface HorizontalInsets {
    int getLeft(MeasureContext density, LayoutDir layoutDirection);

    int getRight(MeasureContext density, LayoutDir layoutDirection);
}
