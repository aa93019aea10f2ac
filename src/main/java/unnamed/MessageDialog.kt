/*
 * Sheets that the view model shows as its message; each one renders its own title and buttons. In
 * the naming and deleting sheets every button first clears the message, so the sheet closes before
 * any request runs. Playlist edits go through change, which launches the client request. On
 * success, done reloads the playlists tab; on failure, a toast is shown instead.
 */
package unnamed

import it.zaldeza.musyx.R
import java.util.function.Consumer

// The open sheet: what it shows and does.
sealed class MessageDialog {
    abstract fun render(c: Composer, vm: MusicViewModel)

    // A track's menu (ContentEffect's items); in the user's own playlist also move and remove.
    class TrackActions(private val track: Track, private val playlist: Playlist? = null, private val index: Int = -1, private val last: Boolean = true) : MessageDialog() {
        override fun render(c: Composer, vm: MusicViewModel) {
            val t = track
            // Holds neighbour indices for moving the track: previous is null at index 0 or below,
            // next is null on the last row. For example, index 2 that is not last gives 1 and 3.
            // Without a playlist, place is null.
            val place = playlist?.let { TrackPlace(it.id, index, t, if (index > 0) index - 1 else null, if (last) null else index + 1) }
            val liked = vm.isLiked(t)
            val menu = ContentEffect(vm, t, vm.client != null, TrackMenuContext(t, place), liked, vm.playerController.getState().shuffle,
                vm.navigationStack.current(), t.id in vm.getLikes().dislikedTrackIds)
            c.node("Title", t.title())
            ListsAndCards.lazyColumn({ menu.invoke(it) }, c, 0)
        }
    }

    // A new playlist (playlist null) or a new name for one.
    class PlaylistName(private val playlist: Playlist?) : MessageDialog() {
        /**
         * Starts with the playlist's current title, so renaming edits it; for a new playlist it
         * starts empty.
         */
        private val name = ComposeHelpers.mutableStateOf(playlist?.title ?: "")

        override fun render(c: Composer, vm: MusicViewModel) {
            val p = playlist
            c.node("Title", c.str(if (p == null) R.string.action_new_playlist else R.string.action_rename))
            c.node("TextField") { IconTextContent(27).invoke(c, 0) }.apply { text = name.value; onType = Consumer { name.value = it } }
            c.button(c.str(R.string.action_ok)) {
                vm.setMessage(null)
                if (p == null) change(vm, { it.createPlaylist(name.value) }) { vm.loadTab(LibraryTab.Playlists) }
                else change(vm, { it.renamePlaylist(p.id, name.value) }) { vm.loadTab(LibraryTab.Playlists); vm.refreshPlaylist(p.id) }
            }
            c.buttonOf(ActionItemContent(16)) { vm.setMessage(null) }
        }
    }

    class DeletePlaylist(private val playlist: Playlist) : MessageDialog() {
        override fun render(c: Composer, vm: MusicViewModel) {
            IconTextContent(26).invoke(c, 0)
            c.buttonOf(ActionItemContent(13)) {
                vm.setMessage(null)
                change(vm, { it.deletePlaylist(playlist.id) }) {
                    vm.loadTab(LibraryTab.Playlists)
                    // Leaves the deleted playlist's screen when it is the one currently open.
                    if (vm.navigationStack.current() == PlaylistScreen(playlist.id)) vm.goBack()
                }
            }
            c.buttonOf(ActionItemContent(14)) { vm.setMessage(null) }
        }
    }

    companion object {
        // A playlist change; a failure shows a toast.
        fun change(vm: MusicViewModel, request: suspend (YmClient) -> Any?, done: () -> Unit) =
            vm.launch({ ApiRequest.load { request(it) } }) { if (it is LoadFailure) vm.showToast(TextResource(R.string.toast_change_failed)) else done() }
    }
}
