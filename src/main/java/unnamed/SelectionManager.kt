package unnamed

// A text field's selection: its value (text and packed selection range) and who hears of changes.
class SelectionManager(
    @JvmField var value: Value,
    @JvmField val valueListener: Listener,
    @JvmField val clipboard: Any?,
    @JvmField val transformation: Any?,
    private val editable: Boolean,
) {
    class Value(@JvmField val text: StyledText, @JvmField val selection: Long)
    class State(@JvmField var hasChanges: Boolean = false)

    fun interface Listener {
        fun onValueChange(value: Value)
    }

    @JvmField val state = State()
    @JvmField var handleState: Any? = null

    fun currentValue() = value
    fun isEditable() = editable
    fun setHandleState(state: Any?) {
        handleState = state
    }

    companion object {
        @JvmStatic fun createValue(text: StyledText, selection: Long) = Value(text, selection)
    }
}
