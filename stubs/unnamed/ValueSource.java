// Adapter: a value read on demand (a Compose State / Provider).
package unnamed;

public interface ValueSource {
    Object get();

    default Object getValue() {
        return get();
    }
}
