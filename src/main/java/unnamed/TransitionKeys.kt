package unnamed

object TransitionKeys {
    @JvmField val MAP: Map<Any?, Any?> = emptyMap()
}
