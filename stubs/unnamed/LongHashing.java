// Stand-in for ULong.hashCode of the Kotlin standard library.
package unnamed;

public final class LongHashing {
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
