/*
 * Fills a lazy list from the StreamLoader's query, suggestions and current page. A blank query
 * ends after the genre rows. Otherwise suggestions always show, and results show only when the
 * page holds search results. Keys are prefixed strings, except the later results, which are keyed
 * by the result object.
 */
package unnamed

import it.zaldeza.musyx.R

/**
 * The search screen's list: the field, then either the genres to browse (empty query) or the
 * suggestions, the top result, the tracks (five until "show all" loads the next page) and the
 * other results.
 */
class SearchList(private val state: StreamLoader, private val vm: MusicViewModel, private val hideKeyboard: () -> Any?, private val spacing: MusyxSpacing, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val scope = p as LazyListScope
        scope.item("field", { _, c, _ -> ContentRenderer(state, hideKeyboard, spacing, 7.toByte()).invoke(ColumnScope.INSTANCE, c, 0) })
        val page = state.state.value?.page
        val results = page?.items.orEmpty().filterIsInstance<SearchResult>()
        if (state.query.value.isBlank()) {
            scope.item("browse", { _, c, _ -> SectionBodyLambda(29).invoke(SectionScope.INSTANCE, c, 0) })
            // Genres are whatever the loading holder has right now. A non-list value yields no
            // rows, and entries that are not Genre are skipped.
            for (genre in vm.getGenresLoading().get() as? List<*> ?: emptyList<Any>()) {
                if (genre !is Genre) continue
                scope.item(genre.genreId, { _, c, _ -> genreRow(c as Composer, vm, genre) })
            }
            return Unit
        }
        // A click on a suggestion searches it, and the suggestions make way for its results.
        for (text in state.suggestions.value.filterIsInstance<String>()) {
            scope.item("suggestion:$text", { _, c, _ ->
                MaterialButtons.IconRow(R.drawable.ic_search, text, { state.query.value = text; state.suggestions.value = emptyList<Any>(); state.submit(); hideKeyboard() }, c as Composer, 0)
                Unit
            })
        }
        if (page == null || results.isEmpty()) return Unit
        val top = results[0]
        scope.item("top", { _, c, _ -> StaticHelpers.RenderSearchResult(vm, top, c as Composer, 0); Unit })
        val tracks = results.filterIsInstance<TrackResult>().map { it.track }
        // Page index 0 shows at most five tracks; from index 1 on, every track on the page shows,
        // so 12 tracks show all 12.
        val shown = if (page.index > 0) tracks else tracks.take(5)
        // Each row plays the full track list from its own index, not just the shown rows.
        shown.forEachIndexed { index, track ->
            scope.item("track:" + track.id, { _, c, _ ->
                MaterialButtons.IconRow(R.drawable.ic_play_fill, track.label(), { vm.playList(tracks, index, false) }, c as Composer, 0)
                Unit
            })
        }
        if (shown.size < tracks.size) {
            scope.item("more", { _, c, _ -> ContentRenderer(spacing, state, page, 8.toByte()).invoke(ColumnScope.INSTANCE, c, 0) })
        }
        // The first result already shows as the top item. Results that are not artists, albums or
        // playlists, tracks included, get no row here.
        for (item in results.drop(1)) {
            val title = when (item) {
                is ArtistResult -> item.artist.name
                is AlbumResult -> item.album.displayTitle()
                is PlaylistResult -> item.playlist.title
                else -> continue
            }
            scope.item(item, { _, c, _ ->
                MaterialButtons.IconRow(R.drawable.ic_chevron_right, title, SearchResultClick(vm, item, 0), c as Composer, 0)
                Unit
            })
        }
        return Unit
    }
}
