// Stand-in for a Compose animation spec.
package unnamed;

public final class Spec {
    public final SpecFactory factory;
    public final byte kind;

    public Spec(SpecFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
