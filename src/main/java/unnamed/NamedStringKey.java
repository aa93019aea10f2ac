/*
 * Exception type whose constructor only forwards the given name to NamedException.
 */
package unnamed;

public final class NamedStringKey extends NamedException {
    public NamedStringKey(String name) {
        super(name);
    }
}
