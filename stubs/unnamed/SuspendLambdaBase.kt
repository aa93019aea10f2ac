// Adapter: base of the code's suspend lambdas (the stdlib's SuspendLambda shape).
package unnamed

abstract class SuspendLambdaBase(@JvmField val arity: Int, completion: ValueChannel?) : ContinuationImpl(completion), SuspendAction {
    abstract fun create(completion: ValueChannel, value: Any?): ValueChannel

    fun throwIfFailure(result: Any?) = ResultCheck.throwOnFailure(result)

    fun currentContext(): kotlin.coroutines.CoroutineContext = context
}
