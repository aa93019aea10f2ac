// Adapter to kotlin.Pair as coil's registry keeps it (case 13: a fetcher factory and its data class).
package unnamed;

public final class ValuePair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValuePair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
