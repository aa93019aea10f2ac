// Stand-in for an image keyer (0 resource, 1 file, 2 url).
package unnamed;

public final class Keyer {
    public final byte kind;

    public Keyer(byte kind) {
        this.kind = kind;
    }
}
