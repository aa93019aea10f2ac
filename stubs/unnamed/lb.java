// Stand-in for an image keyer (0 resource, 1 file, 2 url).
package unnamed;

public final class lb {
    public final byte a;

    public lb(byte a) {
        this.a = a;
    }
}
