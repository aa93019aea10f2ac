// Stand-in for a row/column MeasurePolicy: keeps the arrangement and alignment (nothing is measured).
package unnamed;

public final class RowColumnMeasurePolicy implements LayoutMeasurePolicy {
    public final Object arrangement, alignment;

    public RowColumnMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
