package unnamed

// Animations end at once: nothing is drawn in between.
class FloatAnimator(@JvmField var value: Float) {
    suspend fun animateTo(target: Float) {
        value = target
    }
}
