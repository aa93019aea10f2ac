package unnamed

import it.zaldeza.musyx.R

// Track menu: add the track to one of the user's own playlists (a row each), not the one it is in.
class AddToPlaylistRows(private val vm: MusicViewModel, private val config: TrackMenuContext, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val m = p2 as Composer
        val owned = (vm.getPlaylistsLoading().get() as? PlaylistSections)?.owned ?: emptyList()
        for (playlist in owned) {
            if (playlist.id == config.place?.playlistId) continue
            m.startMovableGroup(210, playlist.id)
            MaterialButtons.IconRow(R.drawable.ic_plus, ComposeHelpers.stringResource(R.string.action_add_to, arrayOf(playlist.title), m), { ActionLambda(vm, PlaylistChoice(playlist), TrackSelection(config.track), 20).run() }, m, 0)
            m.end(false)
        }
        return Unit
    }
}
