package unnamed;

public final class Hashing {
    // One step of a data class hash: (hash + field's hash) * prime.
    public static int combine(int hash, int prime, String field) {
        return (hash + field.hashCode()) * prime;
    }
}
