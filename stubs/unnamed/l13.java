// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class l13 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, Composer c, int changed) {
        return new RowColumnMeasurePolicy(arrangement, alignment);
    }
}
