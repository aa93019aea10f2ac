// Stand-in for Compose's MeasureScope as a layout node sees it.
package unnamed;

import java.util.Map;

public interface MeasuringScope extends IntrinsicScope {
    MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock);
}
