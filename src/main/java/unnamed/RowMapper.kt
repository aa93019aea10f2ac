package unnamed

// A loaded list's parts by kind: even kinds what an empty list shows, odd kinds its rows (the
// home page 17, the chart 23, podcasts 21, playlists 27, clips 29); 0 the genres.
class RowMapper(private val kind: Byte) : (Composer) -> Unit {
    override fun invoke(c: Composer) {
        when (kind.toInt()) {
            16, 22 -> SectionBodyLambda(18).invoke(SectionScope.INSTANCE, c, 0)
            26 -> SectionBodyLambda(24).invoke(SectionScope.INSTANCE, c, 0)
            28 -> MediaListContent(4, null, emptyList<Any>()).invoke(ColumnScope.INSTANCE, c, 0)
        }
    }

    // source: what was loaded (the landing page, the playlists' two sections), items: its list.
    fun show(c: Composer, vm: MusicViewModel, items: List<*>, source: Any?) = when (kind.toInt()) {
        17 -> home(c, vm, items, source as LandingPage)
        21 -> cards(c, vm, 3, items)
        27 -> for (v in 0..1) ScreenPieces.cardRow(ItemListBuilder(source as PlaylistSections, vm, v.toByte()).invoke(c, 0) as List<*>, null, c, 0)
        29 -> cards(c, vm, 4, items)
        0 -> items.forEach { genreRow(c, vm, it as Genre) }
        else -> items.forEachIndexed { i, x -> row(c, vm, x, items, i) }
    }

    // Home: the chart (its heading opens the chart screen), then the landing page's playlists and
    // new albums as the popular section.
    private fun home(c: Composer, vm: MusicViewModel, chart: List<*>, page: LandingPage) {
        c.node("Heading", onClick = { vm.pushScreen(ChartScreen) }) { SectionBodyLambda(25).invoke(SectionScope.INSTANCE, c, 0) }
        chart.forEachIndexed { i, x -> row(c, vm, x, chart, i) }
        SectionBodyLambda(6).invoke(SectionScope.INSTANCE, c, 0)
        cards(c, vm, 2, page.personalPlaylists.map { it.playlist } + page.playlists)
        cards(c, vm, 0, page.albums)
    }
}
