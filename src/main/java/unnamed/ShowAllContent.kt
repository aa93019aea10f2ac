package unnamed

// The "show all tracks" button's content; a dot while a page loads.
class ShowAllContent(private val list: PageState, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val m = p2 as Composer
        if (list.loading) m.leaf("Text").text = "…" else ActionItemContent(0).invoke(p1, m, 0)
        return Unit
    }
}
