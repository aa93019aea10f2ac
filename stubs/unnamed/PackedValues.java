// Stand-in for Color equality of the Compose UI (colors are packed longs).
package unnamed;

public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
