// Stand-in for a duration value class (a long).
package unnamed;

public final class DurationValue {
    public final long a;

    public DurationValue(long a) {
        this.a = a;
    }

    public static long d(long a, long b) {
        return a + b;
    }
}
