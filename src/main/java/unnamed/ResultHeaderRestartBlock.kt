package unnamed

// Restarts a screen part: 1 a top search result, 3 a section header.
class ResultHeaderRestartBlock(private val kind: Byte, private val changed: Int, private val a: Any?, private val b: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as Composer
        if (kind.toInt() == 1) StaticHelpers.RenderSearchResult(a as MusicViewModel, b as SearchResult, m, changed or 1)
        else SectionHeader(a as String, b as ComposableLambda, m, changed or 1)
        return Unit
    }
}
