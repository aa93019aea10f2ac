// Stand-in for a library internal the shared lambdas reach (only what they touch).
package unnamed;

public class Binding {
    public Object key;
    public FallbackSupplier supplier;

    public Binding(Object key, FallbackSupplier supplier) {
        this.key = key;
        this.supplier = supplier;
    }
}
