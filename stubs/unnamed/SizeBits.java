// Stand-in for Compose's packed Size comparisons.
package unnamed;

public final class SizeBits {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
