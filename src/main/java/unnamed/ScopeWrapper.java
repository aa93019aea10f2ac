/*
 * Holds one coroutine host reference, fixed at construction.
 */
package unnamed;

public final class ScopeWrapper implements ScopeMarker {
    public final CoroutineHost host;

    public ScopeWrapper(CoroutineHost host) {
        this.host = host;
    }
}
