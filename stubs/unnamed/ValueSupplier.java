// Stand-in for a value provider.
package unnamed;

public interface ValueSupplier {
    Object get();
}
