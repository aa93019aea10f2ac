// Adapter: kotlinx delay and Flow.first(predicate) with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Suspends {
    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object c) {
        return kotlinx.coroutines.DelayKt.delay(millis, (Continuation<Object>) c);
    }

    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Object predicate, Object c) {
        return kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (v, cont) -> CoroutineScopes.call(predicate, v, (Continuation<Object>) cont), (Continuation<Object>) c);
    }
}
