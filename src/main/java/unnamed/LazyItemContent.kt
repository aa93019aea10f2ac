package unnamed

// A lazy layout item's content: the provider composes item `index`.
class LazyItemContent(private val index: Int, private val provider: jm1, private val key: Any?) : s01 {
    override fun h(p1: Any?, p2: Any?): Any? {
        provider.a(index, key, p1 as m11)
        return Unit
    }
}
