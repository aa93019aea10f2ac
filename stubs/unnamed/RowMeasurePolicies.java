// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    /**
     * Never cached or remembered, unlike Compose.
     */
    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
