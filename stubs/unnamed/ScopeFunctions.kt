// Adapter: Kotlin callers run the code's suspend blocks (SuspendAction objects) through kotlinx.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

suspend fun callAction(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { CoroutineScopes.call(block, receiver, it) }

@Suppress("UNCHECKED_CAST")
suspend fun <T> coroutineScope(block: Any?): T = kotlinx.coroutines.coroutineScope { callAction(block, this) } as T

// Runs a suspend body with an explicit continuation (the code's calling convention).
fun callSuspend(c: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c)

fun <E> ReceiveChannel<E>.receive(c: Continuation<Any?>): Any? = callSuspend(c) { receive() }

fun MusicApi.searchSuggestions(part: String, c: Continuation<Any?>): Any? = callSuspend(c) { searchSuggestions(part) }

fun ApiClient.get(path: String, params: QueryParams?, c: Continuation<Any?>): Any? = callSuspend(c) { get(path, params) }

fun ContinuationTask.collect(state: SharedState, c: Continuation<Any?>): Any? = callSuspend(c) { callAction(this, state) }

/**
 * Always emits one 0, unlike kotlinx's subscriptionCount, a StateFlow that follows the live
 * subscriber count.
 */
fun SharedState.subscriberCount(): Flow<Int> = flowOf(0)

suspend fun execute(step: Step, provider: TargetProvider): Any? = step.run(provider)
