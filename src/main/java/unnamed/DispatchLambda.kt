/*
 * Runs three suspendable steps against a Dispatcher; invoke builds a fresh instance through create
 * and drives its invokeSuspend once. Kinds 0 and 2 pass the instance itself to dispatcher.dispatch
 * as the continuation, under DispatcherKind.Default or UserInput, and finish when resumed. Kind 1
 * only resets the dispatcher when its captured flag is false.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One class carries three lambda bodies; kind selects which one runs.
class DispatchLambda : SuspendLambdaBase, SuspendAction {
    @JvmField val dispatcher: Dispatcher
    @JvmField val kind: Byte
    /**
     * For kinds 0 and 2 this marks that the dispatch already happened, so the next invokeSuspend
     * call is handled as the resumption.
     */
    @JvmField var resumed: Boolean = false

    constructor(dispatcher: Dispatcher, completion: ValueChannel?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.dispatcher = dispatcher
    }

    /**
     * p1 is the argument and p2 the completion; kinds 0 and 2 cast p1 to TaskScope, but create
     * discards it.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> (create(p2 as ValueChannel, p1 as TaskScope) as DispatchLambda).invokeSuspend(Unit)
        1 -> { (create(p2 as ValueChannel, p1 as Boolean) as DispatchLambda).invokeSuspend(Unit); Unit }
        else -> (create(p2 as ValueChannel, p1 as TaskScope) as DispatchLambda).invokeSuspend(Unit)
    }

    override fun create(completion: ValueChannel, value: Any?): ValueChannel = when (kind.toInt()) {
        0 -> DispatchLambda(dispatcher, completion, 0)
        1 -> DispatchLambda(dispatcher, completion, 1).also { it.resumed = value as Boolean }
        else -> DispatchLambda(dispatcher, completion, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                if (resumed) throwIfFailure(result) else {
                    resumed = true
                    if (dispatcher.dispatch(DispatcherKind.Default, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                }
                Unit
            }
            // Here the flag holds the captured boolean argument.
            1 -> {
                throwIfFailure(result)
                // A failed result is rethrown before this check, and a true captured flag leaves
                // the dispatcher untouched.
                if (!resumed) dispatcher.reset()
                Unit
            }
            else -> {
                if (resumed) throwIfFailure(result) else {
                    resumed = true
                    if (dispatcher.dispatch(DispatcherKind.UserInput, this) === COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                }
                Unit
            }
        }
    }
}
