package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Keeps the last three events of a session, newest first.
class EventCollector(private val first: Ref.ObjectRef<Any?>, private val second: Ref.ObjectRef<Any?>, private val third: Ref.ObjectRef<Any?>, private val session: SyncSession, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}
