// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnMeasurePolicies {
    /**
     * The composer and changed flags go unused and a new policy is made on each call, where
     * Compose remembers it.
     */
    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
