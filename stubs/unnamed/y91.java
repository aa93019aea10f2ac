// Stand-in for a completed listenable future.
package unnamed;

public final class y91 implements oh3 {
    public final Object value;

    public y91(Object value) {
        this.value = value;
    }
}
