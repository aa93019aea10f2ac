package unnamed

class Registry {
    @JvmField val items = HashMap<Any?, Any?>()

    companion object {
        // The window helper for this API level, made once.
        @JvmStatic var instance: EdgeToEdgeImpl? = null
    }
}
