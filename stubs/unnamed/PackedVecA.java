// Stand-in for a Compose value class boxed (two values packed in a long).
package unnamed;

public final class PackedVecA {
    public final long packed;

    public PackedVecA(long packed) {
        this.packed = packed;
    }
}
