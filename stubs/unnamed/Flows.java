// Adapter: kotlinx distinctUntilChanged.
package unnamed;

public final class Flows {
    public static Object deduplicate(Object flow) {
        // Non-Flow inputs pass through unchanged.
        return flow instanceof kotlinx.coroutines.flow.Flow<?> f ? kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(f) : flow;
    }
}
