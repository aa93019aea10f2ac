package unnamed

import it.zaldeza.musyx.R

// A loaded list's parts by kind: even kinds what an empty list shows, odd kinds its rows (the
// home page 17, the chart 23, podcasts 21, playlists 27, clips 29); 0 the genres.
class RowMapper(private val kind: Byte) : (m11) -> Unit {
    override fun invoke(c: m11) {
        val id = when (kind.toInt()) {
            16, 22 -> R.string.chart_empty
            26 -> R.string.empty_playlists
            28 -> R.string.empty_clips
            else -> return
        }
        c.text(c.str(id))
    }

    fun show(c: m11, vm: MusicViewModel, items: List<*>, page: LandingPage? = null) = when (kind.toInt()) {
        17 -> home(c, vm, items, page!!)
        21 -> cards(c, vm, 3, items)
        27 -> cards(c, vm, 2, items)
        29 -> cards(c, vm, 4, items)
        else -> items.forEachIndexed { i, x -> row(c, vm, x, items, i) }
    }

    // Home: the chart, then the landing page's playlists and new albums as the popular section.
    private fun home(c: m11, vm: MusicViewModel, chart: List<*>, page: LandingPage) {
        SectionBodyLambda(25).invoke(SectionScope.INSTANCE, c, 0)
        chart.forEachIndexed { i, x -> row(c, vm, x, chart, i) }
        SectionBodyLambda(6).invoke(SectionScope.INSTANCE, c, 0)
        cards(c, vm, 2, page.personalPlaylists.map { it.playlist } + page.playlists)
        cards(c, vm, 0, page.albums)
    }
}
