// Stand-in for a launch block that cancels and joins the previous job, then runs the runner's action.
package unnamed

import kotlin.coroutines.Continuation

class SequentialLaunchBlock(val previous: Job?, val runner: SingleJobRunner, completion: Any?, val kind: Byte) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = callSuspend(c as Continuation<Any?>) {
        previous?.job?.let {
            it.cancel(null)
            it.join()
        }
        callAction(runner.action, scope)
    }
}
