// Stand-in for one step of a step sequence.
package unnamed

fun interface Step {
    suspend fun run(provider: TargetProvider): Any?
}
