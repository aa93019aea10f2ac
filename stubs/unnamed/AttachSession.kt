// Stand-in for the session of a view-attached scope: it runs until it is cancelled.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class AttachSession(val callback: OwnerCallback, val pendingJob: AtomicReference<*>, val onAttach: ScopedBlock, completion: Any?, val kind: Int) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = callSuspend(c as Continuation<Any?>) {
        callAction(onAttach, scope)
        awaitCancellation()
    }
}
