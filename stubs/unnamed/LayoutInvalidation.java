// Stand-in for Compose's invalidateMeasurement of a layout node (nothing is measured).
package unnamed;

public final class LayoutInvalidation {
    public static void invalidateMeasurement(Object node) {}
}
