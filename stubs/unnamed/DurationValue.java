// Stand-in for a duration value class (a long).
package unnamed;

public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }

    public static long plus(long a, long b) {
        return a + b;
    }
}
