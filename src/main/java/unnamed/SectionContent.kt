package unnamed

// A home section's rows: 0 recently played tracks, 1 the user's podcasts.
class SectionContent(private val kind: Byte, private val viewModel: MusicViewModel, private val items: List<*>) : (m11) -> Unit {
    override fun invoke(c: m11) {
        if (kind.toInt() == 1) cards(c, viewModel, 3, items) else c.column { items.forEachIndexed { i, x -> row(c, viewModel, x, items, i) } }
    }
}
