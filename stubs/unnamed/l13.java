// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class l13 {
    public static n13 a(Object arrangement, Object alignment, Composer c, int changed) {
        return new n13(arrangement, alignment);
    }
}
