// Stand-in for a row/column MeasurePolicy: keeps the arrangement and alignment (nothing is measured).
package unnamed;

public final class n13 implements tv1 {
    public final Object arrangement, alignment;

    public n13(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
