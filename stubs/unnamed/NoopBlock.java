// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public final class NoopBlock {
    public final byte kind;

    public NoopBlock(byte kind) {
        this.kind = kind;
    }
}
