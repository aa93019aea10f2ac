// Stand-in for Compose's MutatorMutex: the current mutation and its lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Lock()

    // A new mutation cancels the one running.
    fun tryMutate(m: Mutator) {
        currentMutator.getAndSet(m)?.job?.cancel(null)
    }

    class Lock {
        private val lock = java.util.concurrent.locks.ReentrantLock()

        fun lock() = lock.lock()

        fun unlock(owner: Any?) = lock.unlock()
    }
}
