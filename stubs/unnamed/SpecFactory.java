// Stand-in for a Compose animation spec factory.
package unnamed;

public final class SpecFactory {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }
}
