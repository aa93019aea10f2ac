// Stand-in for the hash step generated for data classes holding longs.
package unnamed;

public final class InlineHelpers {
    public static int mixHash(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
