/*
 * Runs action while holding a MutatorMutex. It registers a Mutator for the scope's Job, locks the
 * mutex for the call, and then clears the current-mutator slot and unlocks, even if action throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedRunner(
    val priority: MutatePriority,
    val mutatorMutex: MutatorMutex,
    val action: (Any?, Any?) -> Any?,
    val argument: Any?,
) {

    suspend fun run(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.get(UiNodeSetters.JobKey)
        // The cast throws if the scope's context holds no Job under UiNodeSetters.JobKey.
        val newChild = Mutator(priority, job as Job)
        mutatorMutex.tryMutate(newChild)
        val mutex = mutatorMutex.mutex
        mutex.lock()
        try {
            try {
                return action(argument, null)
            } finally {
                val prev = mutatorMutex.currentMutator
                // clear the reference only while it still holds this child
                while (!prev.compareAndSet(newChild, null) && prev.get() == newChild) {
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
