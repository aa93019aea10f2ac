// Stand-in for a pending handle.
package unnamed;

public class PendingHandle {
}
