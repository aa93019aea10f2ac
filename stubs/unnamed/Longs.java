// Stand-in for the packed-long equality of Compose's inline value classes.
package unnamed;

public final class Longs {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
