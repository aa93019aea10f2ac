// Stand-in for a graphics layer block lambda.
package unnamed;

public final class gm1 {
    public final Object owner;
    public final byte kind;

    public gm1(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
