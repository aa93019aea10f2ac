// Stand-in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    /**
     * Compose requires measure to be implemented; here it defaults to null.
     */
    default MeasureResult measure(NodeCoordinator scope, List measurables, long constraints) { return null; }
    default int a(NodeCoordinator scope, List measurables, int height) { return 0; }
    default int b(NodeCoordinator scope, List measurables, int width) { return 0; }
    default int d(NodeCoordinator scope, List measurables, int height) { return 0; }
    default int e(NodeCoordinator scope, List measurables, int width) { return 0; }
}
