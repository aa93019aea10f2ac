// Adapter: a hand-written continuation state machine on kotlin.coroutines.Continuation. It runs the
// stdlib's resume loop itself (the stdlib's ContinuationImpl takes invokeSuspend(Result), which the
// code's Java and Kotlin subclasses cannot override) and resumes on the context's dispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationImpl(@JvmField val completion: Continuation<Any?>?) : ValueChannel {
    // result is the raw form: the value, or the stdlib's failure object.
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    final override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultCheck.failure(it) } ?: result.getOrNull()
        val ctx = context
        val d = ctx[ContinuationInterceptor] as? CoroutineDispatcher
        if (d != null && d.isDispatchNeeded(ctx)) d.dispatch(ctx, Runnable { resumeRaw(raw) }) else resumeRaw(raw)
    }

    fun resumeRaw(first: Any?) {
        var current = this
        var param = first
        while (true) {
            val next = current.completion
            val outcome = try {
                current.invokeSuspend(param).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                ResultCheck.failure(e)
            }
            if (next is ContinuationImpl) {
                current = next
                param = outcome
                continue
            }
            val e = ResultCheck.exceptionOf(outcome)
            if (next != null) next.resumeWith(if (e != null) Result.failure(e) else Result.success(outcome))
            else if (e != null) throw e
            return
        }
    }
}
