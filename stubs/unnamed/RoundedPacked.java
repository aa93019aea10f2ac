// Stand-in for a Compose value class boxed (two values packed in a long).
package unnamed;

public final class RoundedPacked {
    public final long packed;

    public RoundedPacked(long packed) {
        this.packed = packed;
    }
}
