// Stand-in for Compose's pointer timeout: after the time it fails the awaiting pointer call.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutWatcher(val time: Long, val scope: DensityDelegate, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope): kotlin.Unit {
        delay(time)
        scope.parentContinuation?.resumeWith(Result.failure(PointerTimeoutException(time)))
    }
}
