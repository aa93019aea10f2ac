// Stand-in for the frame clock of a coroutine context: a frame comes every 16 ms.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

object FrameClocks {
    @JvmStatic
    fun of(context: kotlin.coroutines.CoroutineContext) = this

    fun awaitFrame(block: FrameBlock, c: Continuation<Any?>): Any? = callSuspend(c) {
        delay(16)
        block.invoke(System.nanoTime())
    }
}
