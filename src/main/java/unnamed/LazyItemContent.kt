package unnamed

// A lazy layout item's content: the provider composes item `index`.
class LazyItemContent(private val index: Int, private val provider: LazyLayoutItemProvider, private val key: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        provider.a(index, key, p1 as Composer)
        return Unit
    }
}
