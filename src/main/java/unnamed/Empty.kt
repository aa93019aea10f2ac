package unnamed

object Empty {
    @JvmField val LIST: List<Any?> = emptyList()
}
