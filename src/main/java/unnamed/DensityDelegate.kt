/*
 * Wraps a PointerInputNode as both a ScreenDensity and a Continuation. Each density conversion is
 * forwarded to the node, or to ScreenDensityDefaults with the node. resumeWith detaches this
 * delegate from the node's handlers and then resumes the owner. awaitState parks its continuation
 * and the requested pass in shared fields for resumption elsewhere. invokeWithTimeout runs a block
 * alongside a TimeoutWatcher launched in the node's pointer scope.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class DensityDelegate(
    density: PointerInputNode,
    owner: CancellableContinuation<Any?>
) : ScreenDensity, Continuation<Any?> {
    /**
     * continuation and density both hold the same node.
     */
    val continuation = density
    val density = density
    val owner = owner
    var parentContinuation: CancellableContinuation<Any?>? = null
    var state: EventPass = EventPass.Main

    suspend fun awaitState(pass: EventPass): Any? = suspendCancellableCoroutine { cont ->
        parentContinuation = cont
        state = pass
    }

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis.
    fun computeCenterOffset(): Long {
        val node = continuation
        val minSize = ScreenDensityDefaults.dpSizeToSize(
            NodeLookup.requireLayoutNode(node).viewConfiguration.minimumTouchTargetSize(),
            node
        )
        val bounds = node.boundsSize
        // Sizes are packed as two 32-bit halves, with width high and height low. The minimum size
        // halves are read as float bits and the bounds halves as integers. For example, a minimum
        // width of 48 and a bounds width of 40 give (48 - 40) / 2 = 4. Bounds larger than the
        // minimum clamp to 0.
        val diffWidth = max(0.0f, Float.fromBits((minSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2.0f
        val diffHeight = max(0.0f, Float.fromBits((minSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2.0f
        // The result is repacked the same way, with each float's raw bits in its half.
        return (diffWidth.toRawBits().toLong() shl 32) or (diffHeight.toRawBits().toLong() and 0xffffffffL)
    }

    fun getDensityInfo(): ViewConfig = NodeLookup.requireLayoutNode(continuation).viewConfiguration

    override fun roundSpToPx(value: Long): Int = density.roundSpToPx(value)

    suspend fun invokeOrNull(
        timeMillis: Long,
        block: suspend DensityDelegate.() -> Any?
    ): Any? = try {
        // Only PointerTimeoutException becomes null, and any other exception propagates.
        invokeWithTimeout(timeMillis, block)
    } catch (e: PointerTimeoutException) {
        null
    }

    suspend fun invokeWithTimeout(
        timeMillis: Long,
        block: suspend DensityDelegate.() -> Any?
    ): Any? {
        // A non-positive timeout fails the stored parent continuation at once, yet execution still
        // goes on to launch the watcher and run the block.
        if (timeMillis <= 0L) {
            parentContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }
        val job = continuation.pointerScope().launch(block = TimeoutWatcher(timeMillis, this, null))
        return try {
            block()
        } finally {
            // Runs whether the block returns or throws, so the watcher job does not outlive the
            // block.
            job.cancel(TimeoutCancellation.exception)
        }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun dpToSp(value: Float): Long = density.dpToSp(value)

    override fun scale(): Float = density.scale()

    /**
     * Uses scale directly, as pxToDp does below. A zero scale makes pxToDp yield infinity or NaN.
     */
    override fun dpToPx(value: Float): Float = density.scale() * value

    override fun dpSizeToSize(value: Long): Long = ScreenDensityDefaults.dpSizeToSize(value, density)

    override fun spToDp(value: Long): Float = ScreenDensityDefaults.spToDp(value, density)

    override fun resumeWith(result: Result<Any?>) {
        val node = continuation
        // The delegate is removed under handlersLock before the owner resumes, so the node no
        // longer lists it when owner code runs.
        synchronized(node.handlersLock) {
            node.handlers.remove(this)
        }
        owner.resumeWith(result)
    }

    override fun roundDpToPx(value: Float): Int = ScreenDensityDefaults.roundDpToPx(value, density)

    override fun sizeToDpSize(value: Long): Long = ScreenDensityDefaults.sizeToDpSize(value, density)

    override fun spToPx(value: Long): Float = ScreenDensityDefaults.spToPx(value, density)

    override fun intToDp(value: Int): Float = density.intToDp(value)

    override fun pxToDp(value: Float): Float = value / density.scale()

    override fun fontScale(): Float = density.fontScale()
}
