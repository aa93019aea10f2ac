// Adapter: a supplier of a result value.
package unnamed;

public interface ValueTask {
    ResultValue run();
}
