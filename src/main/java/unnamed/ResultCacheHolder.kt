package unnamed

internal class ResultCacheHolder : ModifierNode(), PointerInputNode {
    lateinit var flow: Flow
    var cached: Cache? = null

    suspend fun loadCache() {
        // Repeated loads while a cache exists do nothing.
        if (cached == null) {
            val next = Cache()
            flow.load(next)
            // Assigned only after load returns, so a throwing load leaves cached null.
            cached = next
        }
    }

    suspend fun clearCacheAsync() {
        cached?.let { value ->
            flow.load(Snapshot(value))
            cached = null
        }
    }

    override fun onPointerEvent(event: TouchEvent, pass: EventPass, bounds: Long) {
        // Only the Main pass reacts: type 4 loads, type 5 releases, other types are ignored.
        if (pass == EventPass.Main) {
            val type = event.type
            if (type == 4) {
                nodeScope.launch { loadCache() }
                return
            }
            if (type == 5) {
                nodeScope.launch { clearCacheAsync() }
            }
        }
    }

    /**
     * Synchronous release used by cancel, detach, reset and density change, so the cache never
     * outlives the node's input state.
     */
    fun clearCache() {
        cached?.let { value ->
            flow.clear(Snapshot(value))
            cached = null
        }
    }

    override fun interceptOutOfBoundsChildEvents(): Boolean = false

    override fun onCancelPointerInput() {
        clearCache()
    }

    override fun onDetach() {
        clearCache()
    }

    override fun sharePointerInputWithSiblings(): Boolean = false

    override fun touchBoundsExpansion(): Long = DefaultTouchBoundsExpansion

    override fun onReset() {
        clearCache()
    }

    override fun onDensityChange() {
        clearCache()
    }
}
