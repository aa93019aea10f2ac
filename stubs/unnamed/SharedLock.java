// Stand-in for a lock object.
package unnamed;

public class SharedLock {
    public SharedLock(byte kind) {
    }
}
