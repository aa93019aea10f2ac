// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureEnvironment {
    MeasuredLayout layoutWithRulers(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock);
    MeasuredLayout layout(int width, int height, Map alignmentLines, Callback placementBlock);
    LayoutDir getLayoutDirection();
}
