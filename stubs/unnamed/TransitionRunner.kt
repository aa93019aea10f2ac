// Stand-in for what animates a transition to a target.
package unnamed

interface TransitionRunner {
    suspend fun animateTo(target: TransitionTarget)
}
