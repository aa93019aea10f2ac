// Stand-in for Compose's float animation: no frame clock here, so it goes straight to the target.
package unnamed

object FloatAnimations {
    @JvmStatic
    suspend fun animate(initial: Float, target: Float, velocity: Float, spec: AnimationSpec, block: ValueStepCallback) {
        block.step(target, 0f)
    }
}
