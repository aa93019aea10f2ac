// Stand-in for Compose's MeasurePolicy (short-name family).
package unnamed;

import java.util.List;

public interface tv1 {
    default kn2 c(ge2 scope, List measurables, long constraints) { return null; }
    default int a(ge2 scope, List measurables, int height) { return 0; }
    default int b(ge2 scope, List measurables, int width) { return 0; }
    default int d(ge2 scope, List measurables, int height) { return 0; }
    default int e(ge2 scope, List measurables, int width) { return 0; }
}
