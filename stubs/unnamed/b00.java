// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

public final class b00 {
    public static n13 a(Object arrangement, Object alignment, Composer c, int changed) {
        return new n13(arrangement, alignment);
    }
}
