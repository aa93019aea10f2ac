// Stand-in for a node callback lambda.
package unnamed;

public final class f9 {
    public final Object owner;
    public final byte kind;

    public f9(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
