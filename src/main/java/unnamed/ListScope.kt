package unnamed

// The items of a lazy list, in order, each a key and a composable.
class ListScope : SectionScope {
    @JvmField val keys = ArrayList<Any?>()
    @JvmField val contents = ArrayList<Any?>()

    fun item(key: Any?, content: Any?) {
        keys += key
        contents += content
    }
}
