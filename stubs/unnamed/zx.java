// Stand-in for a type predicate.
package unnamed;

public final class zx {
    public final Class type;

    public zx(Class type) {
        this.type = type;
    }

    public boolean d(Object value) {
        return type.isInstance(value);
    }
}
