// Stand-in for Kotlin's ULong equality.
package unnamed;

public final class LongValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
