package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits, runs the transition to the target and then records the target on the host;
 * kind 0 records it as the primary target, other kinds as the secondary one.
 */
class StateTransitionTask(
    private val transition: TransitionRunner,
    private val target: TransitionTarget,
    private val host: TransitionHost,
    completion: Continuation<Any?>?,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The host's target changes only after both the delay and animateTo complete; cancellation
        // or a throw during either leaves it unchanged.
        delay(TransitionTiming.startDelay)
        transition.animateTo(target)
        when (kind.toInt()) {
            0 -> host.primaryTarget = target
            else -> host.secondaryTarget = target
        }
    }
}
