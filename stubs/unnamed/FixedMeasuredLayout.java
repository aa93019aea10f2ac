// Stand-in for Compose's fixed-size MeasureResult.
package unnamed;

import java.util.Map;

public final class FixedMeasuredLayout implements MeasureResult {
    public final int width, height;
    public final Map alignmentLines;
    public final Callback rulers;

    public FixedMeasuredLayout(int width, int height, Map alignmentLines, Callback rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }
}
