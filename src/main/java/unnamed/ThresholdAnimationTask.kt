package unnamed

import kotlin.coroutines.Continuation

class ThresholdAnimationTask(
    private val owner: ThresholdOwner,
    private val threshold: Float,
    private val scope: AnimationSpec,
    completion: Continuation<Any?>?
) {
    suspend operator fun invoke(
        ticket: UpdateScope,
        source: ThresholdSource,
        meter: ThresholdKey
    ) {
        val thresholdValue = source.valueFor(meter)
        // A NaN threshold value skips the animation entirely.
        if (!thresholdValue.isNaN()) {
            // A NaN offset starts the animation from 0.
            val initialVolume = if (owner.state.offset.floatValue().isNaN()) {
                0.0f
            } else {
                owner.state.offset.floatValue()
            }
            // The callback updates this box on each animation step.
            val volumeState = FloatBox().apply { value = initialVolume }

            val updateTicket = ValueStepCallback(ticket, volumeState, 1.toByte())
            FloatAnimations.animate(
                initialVolume,
                thresholdValue,
                threshold,
                scope,
                updateTicket
            )
        }
    }
}
