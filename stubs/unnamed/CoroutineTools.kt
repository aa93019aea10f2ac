// Adapter: kotlinx withTimeout and a flow of a block's value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withTimeout

object CoroutineTools {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = flowOf(block())

    @JvmStatic
    fun withTimeLimit(millis: Long, block: Any?, c: Continuation<Any?>): Any? =
        callSuspend(c) { withTimeout(millis) { callAction(block, this) } }
}
