/*
 * Animates an anchored drag from the state's current offset to the target anchor's position, using
 * the given velocity and animation spec.
 */
package unnamed

import kotlin.coroutines.Continuation

class AnimateToTargetBlock(
    private val state: AnchoredDraggableState,
    private val velocity: Float,
    private val animationSpec: AnimationSpec,
    completion: Continuation<Any?>?
) {
    suspend operator fun invoke(
        dragScope: AnchoredDragScope,
        anchors: DraggableAnchors,
        target: AnchorKey
    ) {
        val targetOffset = anchors.positionOf(target)
        // A NaN target offset skips the animation entirely.
        if (!targetOffset.isNaN()) {
            // A NaN current offset starts the animation from 0. For example, with target 300 it
            // animates from 0 to 300.
            val startOffset = if (state.state.offset.floatValue().isNaN()) {
                0.0f
            } else {
                state.state.offset.floatValue()
            }
            val previousOffset = FloatBox().apply { value = startOffset }

            // The callback gets dragScope and the box, which is seeded with the start offset.
            val stepCallback = ValueStepCallback(dragScope, previousOffset, 1.toByte())
            FloatAnimations.animate(
                startOffset,
                targetOffset,
                velocity,
                animationSpec,
                stepCallback
            )
        }
    }
}
