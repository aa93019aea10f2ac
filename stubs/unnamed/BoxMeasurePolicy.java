// Stand-in for Compose's Box measure policy.
package unnamed;

public final class BoxMeasurePolicy {
    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMin) {
        return new RowColumnMeasurePolicy(null, alignment);
    }
}
