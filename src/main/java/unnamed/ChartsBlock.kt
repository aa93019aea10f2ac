package unnamed

import kotlin.coroutines.Continuation

// Loads the chart for the landing page; a failure is kept as ErrorResult in the Outcome.
class ChartsBlock(val api: MusicApi, completion: Any?, val kind: Int) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = callSuspend(c as Continuation<Any?>) {
        Outcome(try { (api as YmClient).getChart() } catch (e: Exception) { ErrorResult(e) })
    }
}
