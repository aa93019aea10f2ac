package unnamed

import android.content.res.Resources
import it.zaldeza.musyx.R

// The screens' small building blocks (nodes that keep their text, icon and actions) and the list
// sections the view model's screens are made of.

fun Composer.node(kind: String, text: String? = null, icon: Int = 0, onClick: (() -> Unit)? = null, body: (() -> Unit)? = null): LayoutNode {
    val n = emit(kind)
    n.text = text
    n.icon = icon
    if (onClick != null) n.onClick = Runnable(onClick)
    body?.invoke()
    endNode()
    return n
}

fun Composer.text(s: String?) = node("Text", s)
fun Composer.button(s: String?, icon: Int = 0, onClick: () -> Unit) = node("Button", s, icon, onClick)
// A button whose content is a piece (a label, an icon, or both).
fun Composer.buttonOf(vararg content: Any, onClick: () -> Unit) = node("Button", onClick = onClick) { for (x in content) compose(x, this, ItemScope.INSTANCE) }
fun Composer.row(body: () -> Unit) = node("Row", body = body)
fun Composer.column(body: () -> Unit) = node("Column", body = body)
fun Composer.str(id: Int, vararg args: Any?): String = (consume(AndroidCompositionLocals.LocalResources) as Resources).getString(id, *args)
// The liked download is saved with no title.
fun Composer.title(d: Download) = if (d.type() == DownloadType.Liked) str(R.string.downloads_liked) else d.title
fun Composer.colors() = consume(MusyxTheme.LocalColors) as ColorPalette

// A branch in its own group, so what it remembers stays apart from the other branches.
fun Composer.group(key: Int, body: () -> Unit) {
    startGroup(key)
    body()
    end(false)
}

// Runs composable content in whichever function form it has.
@Suppress("UNCHECKED_CAST")
fun compose(content: Any?, c: Composer, scope: Any? = null): Any? = when (content) {
    is ComposableBlock -> content.call(c, scope)
    is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, c, 0)
    is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(c, 0)
    is Function1<*, *> -> (content as Function1<Any?, Any?>)(c)
    else -> null
}

// A lazy list: the builder fills a ListScope, then each item is composed under its key.
fun Composer.lazyList(build: (ListScope) -> Unit) {
    val scope = ListScope()
    build(scope)
    node("LazyColumn") {
        for (i in scope.keys.indices) {
            startMovableGroup(-1, scope.keys[i])
            compose(scope.contents[i], this, scope)
            end(false)
        }
    }
}

fun item(block: (Composer) -> Unit): Any = block

fun addGap(scope: ListScope, key: String) = scope.item(key, SectionBodyLambda(3))

// A titled row of cards: content gives the cards, extra the title's action (or null).
fun addSection(scope: ListScope, key: String, title: Int, content: Any, extra: Any?) =
    scope.item(key, item { c -> ContentRenderer(content as (Any?, Any?) -> Any?, title, extra as ((Any?, Any?) -> Any?)?).invoke(ColumnScope.INSTANCE, c, 0) })

// A loaded list: loading, failed (with a retry), empty, or its rows; an idle state starts loading.
fun loadContent(scope: ListScope, key: String, state: LoadState<*>, empty: Any, rows: Any, load: Any, retry: RetryAction) {
    val vm = retry.viewModel
    when (state) {
        is LoadSuccess<*> -> {
            val data = state.data.let { if (it is PlaylistSections) it.owned + it.liked else if (it is LandingPage) it.charts else it as List<*> }
            scope.item(key, if (data.isEmpty()) empty else item { c -> if (rows is CatalogMapper) rows.show(c, vm, data) else (rows as RowMapper).show(c, vm, data, state.data) })
        }
        is LoadFailure -> scope.item("$key-failed", item { c ->
            c.text(errorText(state.error))
            c.buttonOf(SectionBodyLambda(26)) { retry() }
        })
        else -> scope.item("$key-loading", item { c ->
            c.text("…")
            if (state === Idle) c.sideEffect { callAction(load) }
        })
    }
}

// MediaListContent's cards: 0 albums, 1 artists, 2 playlists, 3 podcasts, 4 clips.
fun cards(c: Composer, vm: MusicViewModel, kind: Int, items: List<*>) {
    MediaListContent(kind.toByte(), vm, items).invoke(ColumnScope.INSTANCE, c, 0)
}

fun addGenres(scope: ListScope, vm: MusicViewModel, all: Boolean) {
    scope.item("genres-title", SectionBodyLambda(4))
    loadContent(scope, "genres", vm.getGenresLoading(), SectionBodyLambda(20), RowMapper(0), Runnable { vm.loadGenres() }, RetryAction(vm, 0))
}

// A genre's row (ContentRenderer mode 1): its title, which opens it.
fun genreRow(c: Composer, vm: MusicViewModel, genre: Genre) =
    ContentRenderer(ContentGenreHolder(null), { _, _ -> genre.genreTitle }, ClickLambda(vm, genre, 2)).invoke(ColumnScope.INSTANCE, c, 0)

fun invalidateDraw(node: Any?) {}

fun radio(pc: PlayerController, station: String) = pc.handleActions({ pc.stateBuilder.setSource(station) })

fun MusicViewModel.isLiked(t: Track) = getLikedTracks().tracksOrNull()?.any { it.id == t.id } == true

fun errorText(e: Throwable) = e.message ?: e.toString()

fun callAction(action: Any?) {
    when (action) {
        is Runnable -> action.run()
        is Function0<*> -> action()
    }
}

// One row of a list, by the item's type; clicks open it or play the list from it.
fun row(c: Composer, vm: MusicViewModel, x: Any?, list: List<*>, index: Int) {
    when (x) {
        is Track -> list.filterIsInstance<Track>().let { trackRow(c, vm, x, it, it.indexOf(x)) }
        is ChartEntry -> trackRow(c, vm, x.track, list.map { (it as ChartEntry).track }, index)
        is AlbumSummary -> c.node("Card", x.title, onClick = { vm.pushScreen(AlbumScreen(x.id)) }) {
            AppImageLoader.image(c, x.coverUri)
            c.text(x.artists.joinToString { (it as Artist).name })
        }
        is Artist -> c.node("Card", x.name, onClick = { vm.pushScreen(ArtistScreen(x.id)) }) { AppImageLoader.image(c, x.coverUri) }
        is Playlist -> c.node("Card", x.title, onClick = { vm.pushScreen(PlaylistScreen(x.id)) }) {
            AppImageLoader.image(c, x.coverUri)
            c.text(x.ownerName)
        }
        is Clip -> c.node("Card", x.title)
        is Download -> c.node("Card", c.title(x), onClick = { vm.pushScreen(DownloadScreen(x.id)) }) { x.subtitle?.let { c.text(it) } }
    }
}

fun trackRow(c: Composer, vm: MusicViewModel, t: Track, list: List<Track>, index: Int, playlist: Playlist? = null) {
    val current = vm.playerController.getState().track?.id == t.id
    c.node("Track", (if (current) "▶ " else "") + t.title(), onClick = { vm.playList(list, index, false) }) {
        c.text(t.artistNames())
        val liked = vm.isLiked(t)
        c.buttonOf(LikeIconContent(liked, c.colors(), 3)) { vm.likeTrack(t, !liked) }
        c.buttonOf(IconTextContent(6)) { vm.setMessage(MessageDialog.TrackActions(t, playlist, index, index == list.size - 1)) }
    }
}

// Tracks with a play and a shuffle button (unless a header above has them); empty is what no tracks show.
fun trackList(c: Composer, vm: MusicViewModel, tracks: List<Track>, empty: Any, playlist: Playlist? = null, controls: Boolean = true) {
    if (tracks.isEmpty()) {
        compose(empty, c, SectionScope.INSTANCE)
        return
    }
    if (controls) c.row {
        c.buttonOf(ActionItemContent(18)) { vm.playList(tracks, 0, false) }
        c.buttonOf(ActionItemContent(19)) { vm.playList(tracks, 0, true) }
    }
    tracks.forEachIndexed { i, t -> c.startMovableGroup(-2, t.id); trackRow(c, vm, t, tracks, i, playlist); c.end(false) }
}

// Loading, failed or loaded content of a screen's state.
fun Composer.loaded(state: LoadState<*>?, retry: () -> Unit, body: (Any?) -> Unit) {
    when (state) {
        is LoadSuccess<*> -> body(state.data)
        is LoadFailure -> {
            text(errorText(state.error))
            buttonOf(SectionBodyLambda(28), onClick = retry)
        }
        else -> text("…")
    }
}
