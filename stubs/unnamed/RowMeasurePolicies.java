// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer c, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
