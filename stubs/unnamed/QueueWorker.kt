// Stand-in for a worker that takes items from a channel and processes them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

abstract class QueueWorker {
    @JvmField var queue: Any? = null
    @JvmField val channel = Channel<WorkItem>(Channel.UNLIMITED)
    @JvmField var runner: Any? = null

    abstract fun process(queue: WorkQueue, item: WorkItem, c: Continuation<Any?>): Any?
}
