// Stand-in for the hash step of a string field.
package unnamed;

public final class HashHelper {
    public static int mix(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }
}
