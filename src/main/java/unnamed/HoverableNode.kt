package unnamed

internal class HoverableNode : ModifierNode(), PointerInputNode {
    lateinit var interactionSource: MutableInteractionSource
    var hoverInteraction: Cache? = null

    suspend fun emitEnter() {
        // Repeated enters while an interaction is held do nothing.
        if (hoverInteraction == null) {
            val next = Cache()
            interactionSource.emit(next)
            // Assigned only after emit returns, so a throwing emit leaves hoverInteraction null.
            hoverInteraction = next
        }
    }

    suspend fun emitExit() {
        hoverInteraction?.let { value ->
            interactionSource.emit(Snapshot(value))
            hoverInteraction = null
        }
    }

    override fun onPointerEvent(event: TouchEvent, pass: EventPass, bounds: Long) {
        // Only the Main pass reacts: type 4 emits an enter, type 5 an exit, other types are ignored.
        if (pass == EventPass.Main) {
            val type = event.type
            if (type == 4) {
                nodeScope.launch { emitEnter() }
                return
            }
            if (type == 5) {
                nodeScope.launch { emitExit() }
            }
        }
    }

    /**
     * Synchronous release used by cancel, detach, reset and density change, so the interaction
     * never outlives the node's input state.
     */
    fun tryEmitExit() {
        hoverInteraction?.let { value ->
            interactionSource.tryEmit(Snapshot(value))
            hoverInteraction = null
        }
    }

    override fun interceptOutOfBoundsChildEvents(): Boolean = false

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun sharePointerInputWithSiblings(): Boolean = false

    override fun touchBoundsExpansion(): Long = DefaultTouchBoundsExpansion

    override fun onReset() {
        tryEmitExit()
    }

    override fun onDensityChange() {
        tryEmitExit()
    }
}
