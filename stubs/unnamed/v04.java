// Stand-in for a duration value class (a long).
package unnamed;

public final class v04 {
    public final long a;

    public v04(long a) {
        this.a = a;
    }

    public static long d(long a, long b) {
        return a + b;
    }
}
