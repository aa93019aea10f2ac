// Stand-in for the block that runs an action with the current text classifier.
package unnamed

import kotlin.coroutines.Continuation

class ClassifierActionBlock(val classifier: Any?, val action: SuspendAction, completion: Any?, val kind: Int) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, c: Any?): Any? = CoroutineScopes.call(action, classifier, c as Continuation<Any?>)
}
