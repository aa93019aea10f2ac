// Adapter: kotlin.Pair for Java callers (hidden from Kotlin, which keeps kotlin.Pair).
package unnamed;

@kotlin.Deprecated(message = "Java callers", level = kotlin.DeprecationLevel.HIDDEN)
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
