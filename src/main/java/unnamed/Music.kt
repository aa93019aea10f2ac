package unnamed

import android.content.res.Resources
import it.zaldeza.musyx.R

// The screens' small building blocks (nodes that keep their text, icon and actions) and the list
// sections the view model's screens are made of.

fun m11.node(kind: String, text: String? = null, icon: Int = 0, onClick: (() -> Unit)? = null, body: (() -> Unit)? = null): ik1 {
    val n = emit(kind)
    n.text = text
    n.icon = icon
    if (onClick != null) n.onClick = Runnable(onClick)
    body?.invoke()
    endNode()
    return n
}

fun m11.text(s: String?) = node("Text", s)
fun m11.button(s: String?, icon: Int = 0, onClick: () -> Unit) = node("Button", s, icon, onClick)
fun m11.row(body: () -> Unit) = node("Row", body = body)
fun m11.column(body: () -> Unit) = node("Column", body = body)
fun m11.str(id: Int, vararg args: Any?): String = (j(e8.c) as Resources).getString(id, *args)

// A branch in its own group, so what it remembers stays apart from the other branches.
fun m11.group(key: Int, body: () -> Unit) {
    startGroup(key)
    body()
    end(false)
}

// Runs composable content in whichever function form it has.
@Suppress("UNCHECKED_CAST")
fun compose(content: Any?, c: m11, scope: Any? = null): Any? = when (content) {
    is ComposableBlock -> content.call(c, scope)
    is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, c, 0)
    is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(c, 0)
    is Function1<*, *> -> (content as Function1<Any?, Any?>)(c)
    is t01 -> content.g(scope, c, 0)
    is s01 -> content.h(c, 0)
    else -> null
}

// A lazy list: the builder fills a ListScope, then each item is composed under its key.
fun m11.lazyList(build: (ListScope) -> Unit) {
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

fun item(block: (m11) -> Unit): Any = block

fun addGap(scope: ListScope, key: String) = scope.item(key, item { it.node("Spacer") })

fun addSection(scope: ListScope, key: String, title: Int, content: Any, extra: Any?) {
    scope.item("$key-title", item { it.node("Title", it.str(title)) })
    scope.item(key, content)
}

// A loaded list: loading, failed (with a retry), empty, or its rows; an idle state starts loading.
fun loadContent(scope: ListScope, key: String, state: LoadState<*>, empty: Any, rows: Any, load: Any, retry: RetryAction) {
    val vm = retry.viewModel
    when (state) {
        is LoadSuccess<*> -> {
            val data = state.data.let { if (it is PlaylistSections) it.owned + it.liked else if (it is LandingPage) it.charts else it as List<*> }
            scope.item(key, if (data.isEmpty()) empty else item { c -> if (rows is CatalogMapper) rows.show(c, vm, data) else (rows as RowMapper).show(c, vm, data, state.data as? LandingPage) })
        }
        is LoadFailure -> scope.item("$key-failed", item { c ->
            c.text(errorText(state.error))
            c.button(c.str(R.string.action_try_again)) { retry() }
        })
        else -> scope.item("$key-loading", item { c ->
            c.text("…")
            if (state === Idle) c.sideEffect { callAction(load) }
        })
    }
}

// MediaListContent's cards: 0 albums, 1 artists, 2 playlists, 3 podcasts, 4 clips.
fun cards(c: m11, vm: MusicViewModel, kind: Int, items: List<*>) {
    MediaListContent(kind.toByte(), vm, items).g(bl1.a, c, 0)
}

fun addGenres(scope: ListScope, vm: MusicViewModel, all: Boolean) {
    scope.item("genres-title", item { it.node("Title", it.str(R.string.section_genres)) })
    loadContent(scope, "genres", vm.getTracksLoading(), StaticContent.text(R.string.genre_empty), RowMapper(0), Runnable { vm.refreshAll() }, RetryAction(vm, 0))
}

fun invalidateDraw(node: Any?) {}

fun radio(pc: PlayerController, station: String) = pc.handleActions(c01 { pc.stateBuilder.setSource(station) })

fun errorText(e: Throwable) = e.message ?: e.toString()

fun callAction(action: Any?) {
    when (action) {
        is Runnable -> action.run()
        is c01 -> action.a()
        is Function0<*> -> action()
    }
}

// One row of a list, by the item's type; clicks open it or play the list from it.
fun row(c: m11, vm: MusicViewModel, x: Any?, list: List<*>, index: Int) {
    when (x) {
        is Track -> trackRow(c, vm, x, list.filterIsInstance<Track>(), list.filterIsInstance<Track>().indexOf(x))
        is ChartEntry -> trackRow(c, vm, x.track, list.map { (it as ChartEntry).track }, index)
        is AlbumSummary -> c.node("Card", x.title, onClick = { vm.pushScreen(ItemScreen(x.id)) }) {
            AppImageLoader.image(c, x.coverUri)
            c.text(x.artists.joinToString { (it as Artist).name })
        }
        is Artist -> c.node("Card", x.name, onClick = { vm.pushScreen(ItemGroupScreen(x.id)) }) { AppImageLoader.image(c, x.coverUri) }
        is Playlist -> c.node("Card", x.title, onClick = { vm.pushScreen(ItemListScreen(x.id)) }) {
            AppImageLoader.image(c, x.coverUri)
            c.text(x.ownerName)
        }
        is Genre -> c.node("Card", x.genreTitle, onClick = { vm.pushScreen(ArgumentScreen(index)) })
        is Clip -> c.node("Card", x.title)
        is Download -> c.node("Card", x.title, onClick = { vm.pushScreen(ItemPageScreen(x.id)) }) { x.subtitle?.let { c.text(it) } }
    }
}

fun trackRow(c: m11, vm: MusicViewModel, t: Track, list: List<Track>, index: Int, playlist: Playlist? = null) {
    val current = vm.playerController.getState().track?.id == t.id
    c.node("Track", (if (current) "▶ " else "") + t.title(), onClick = { vm.playList(list, index, false) }) {
        c.text(t.artistNames())
        val liked = vm.getPlaybackMode().tracksOrNull()?.any { it.id == t.id } == true
        c.button(if (liked) "Unlike" else "Like", if (liked) R.drawable.ic_heart_fill else R.drawable.ic_heart) { vm.likeTrack(t, !liked) }
        c.button("More", R.drawable.ic_ellipsis) { vm.setMessage(MessageDialog.TrackActions(t, playlist, index, index == list.size - 1)) }
    }
}

// Tracks with a play and a shuffle button.
fun trackList(c: m11, vm: MusicViewModel, tracks: List<Track>, empty: Int, playlist: Playlist? = null) {
    if (tracks.isEmpty()) {
        c.text(c.str(empty))
        return
    }
    c.row {
        c.button(c.str(R.string.action_play), R.drawable.ic_play_fill) { vm.playList(tracks, 0, false) }
        c.button(c.str(R.string.action_shuffle), R.drawable.ic_shuffle) { vm.playList(tracks, 0, true) }
    }
    tracks.forEachIndexed { i, t -> c.startMovableGroup(-2, t.id); trackRow(c, vm, t, tracks, i, playlist); c.end(false) }
}

// Loading, failed or loaded content of a screen's state.
fun m11.loaded(state: LoadState<*>?, retry: () -> Unit, body: (Any?) -> Unit) {
    when (state) {
        is LoadSuccess<*> -> body(state.data)
        is LoadFailure -> {
            text(errorText(state.error))
            button(str(R.string.action_try_again), onClick = retry)
        }
        else -> text("…")
    }
}
