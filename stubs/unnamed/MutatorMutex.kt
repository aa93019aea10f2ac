// Stand-in for a mutex of mutations (MutatorMutex): a = current mutation, b = its lock.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class MutatorMutex {
    @JvmField val a = AtomicReference<Mutator?>(null)
    @JvmField val b = Lock()

    // A new mutation cancels the one running.
    fun a(m: Mutator) {
        a.getAndSet(m)?.job?.cancel(null)
    }

    class Lock {
        private val lock = java.util.concurrent.locks.ReentrantLock()

        fun e() = lock.lock()

        fun g(owner: Any?) = lock.unlock()
    }
}
