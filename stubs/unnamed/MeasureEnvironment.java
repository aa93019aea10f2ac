// Stand-in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

/**
 * Unlike Compose's MeasureScope, there are no Density members.
 */
public interface MeasureEnvironment {
    MeasureResult layoutWithRulers(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock);
    MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock);
    LayoutDir getLayoutDirection();
}
