// Stand-in for a Compose value class boxed (two values packed in a long).
package unnamed;

public final class PackedVecB {
    public final long packed;

    public PackedVecB(long packed) {
        this.packed = packed;
    }
}
