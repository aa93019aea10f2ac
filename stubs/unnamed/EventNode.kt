// Stand-in for an input node whose events a coroutine waits on.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

interface EventNode {
    val events: ReceiveChannel<NodeEvent?>?
    fun handleStart(event: StartEvent, c: Continuation<Any?>): Any?
    fun runSession(block: SuspendBlock, c: Continuation<Any?>): Any?
    fun handleStop(event: StopEvent, c: Continuation<Any?>): Any?
    fun handleCancel(c: Continuation<Any?>): Any?
}
