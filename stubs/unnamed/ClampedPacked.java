// Stand-in for a Compose value class boxed (two values packed in a long).
package unnamed;

public final class ClampedPacked {
    public final long packed;

    public ClampedPacked(long packed) {
        this.packed = packed;
    }
}
