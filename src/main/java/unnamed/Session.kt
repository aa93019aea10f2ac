package unnamed

// The signed-in credentials; onChange (a Function1) hears of each refresh so they can be saved.
open class Session(@JvmField var credentials: Credentials, private val onChange: Any?) {
    @JvmField var closed = false

    @Suppress("UNCHECKED_CAST")
    fun update(credentials: Credentials) {
        this.credentials = credentials
        (onChange as? (Session) -> Any?)?.invoke(this)
    }

    fun close() {
        closed = true
    }
}
