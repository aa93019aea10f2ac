package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Keeps the last three events of a session, newest first.
class EventCollector(private val first: ValueRef, private val second: ValueRef, private val third: ValueRef, private val session: SyncSession, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.value = second.value
        second.value = first.value
        first.value = value
    }
}
