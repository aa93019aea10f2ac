// Stand-in for a Compose layout internal (nothing is measured: the program only needs these to exist).
package unnamed;

public final class Noop {
    public final byte kind;

    public Noop(byte kind) {
        this.kind = kind;
    }
}
