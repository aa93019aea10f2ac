// Stand-in for a thread supplier.
package unnamed;

public interface ThreadSupplier {
    Object get();
}
