// Stand-in for Kotlin's ULong equality.
package unnamed;

public final class tx3 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
