// Adapter: a kotlinx Mutex the code locks with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class AsyncLock(@JvmField val mutex: Mutex) {
    fun lock(c: Continuation<Any?>): Any? = callSuspend(c) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
