// Adapter: kotlinx Flow.collect with the code's block.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectors {
    @SuppressWarnings("unchecked")
    public static Object collectWith(Object flow, Object block, Object c) {
        // Non-Flow values complete at once without collecting.
        if (!(flow instanceof kotlinx.coroutines.flow.Flow<?> f)) return kotlin.Unit.INSTANCE;
        return f.collect((v, cont) -> CoroutineScopes.call(block, v, (Continuation<Object>) cont), (Continuation<Object>) c);
    }
}
