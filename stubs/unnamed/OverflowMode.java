// Adapter: kotlinx BufferOverflow.
package unnamed;

public enum OverflowMode {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
