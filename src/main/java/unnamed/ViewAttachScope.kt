/*
 * A coroutine scope tied to a view and a lifecycle that reuses another scope's context. attach
 * never returns normally and runs an attach session inside a child scope, handing it the shared
 * pendingJob reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class ViewAttachScope(
    val view: View,
    val lifecycle: Lifecycle,
    val scope: AppScope,
) : AppScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val pendingJob = AtomicReference<Job?>(null)

    suspend fun attach(owner: Owner): Nothing {
        val callback = OwnerCallback(owner, this, 1)
        val onAttach = ScopedBlock(this, null, 2)
        return coroutineScope(AttachSession(callback, pendingJob, onAttach, null, 5))
    }
}
