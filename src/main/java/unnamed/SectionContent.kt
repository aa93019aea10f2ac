package unnamed

// A home section's cards: 0 recently played tracks (a click plays them from it), 1 the user's podcasts.
class SectionContent(private val kind: Byte, private val viewModel: MusicViewModel, private val items: List<*>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = items.mapIndexed { i, x ->
        if (kind.toInt() == 1) ListsAndCards.albumCard(viewModel, x as AlbumSummary, p1 as Composer, 72, 4)
        else (x as Track).let { t -> Card(DisplayUtil.coverUrl(t.coverUri, 400), t.id, false, t.title(), t.artistNames(), { viewModel.playList(items as List<Track>, i, false); Unit }) }
    }
}
