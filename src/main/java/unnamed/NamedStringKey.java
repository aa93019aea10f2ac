package unnamed;

/**
 * Adds no behaviour of its own. The name goes straight to the superclass.
 */
public final class NamedStringKey extends l94 {
    public NamedStringKey(String name) {
        super(name);
    }
}
