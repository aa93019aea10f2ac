// Stand-in for Compose's invalidateMeasurement (nothing is measured).
package unnamed;

public final class Invalidation {
    public static void invalidateMeasurement(Object node) {}
}
