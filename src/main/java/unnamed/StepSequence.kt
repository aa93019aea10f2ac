package unnamed

internal class StepSequence {
    val steps = MutableVector(arrayOfNulls(16))

    suspend fun runSteps(target: StepTarget) {
        // Iterates over a snapshot of the backing array and size.
        val content = steps.content
        val size = steps.size
        for (i in 0 until size) {
            // Slots below size must be non-null, otherwise this cast throws.
            val step = content[i] as Step
            execute(step, TargetProvider(target, 7))
        }
    }
}
