/*
 * Reloads the given playlist through the view model each time it is invoked.
 */
package unnamed

class PlaylistCallback(private val viewModel: MusicViewModel, private val id: PlaylistId, kind: Int) : () -> Unit {
    override fun invoke() = viewModel.refreshPlaylist(id)
}
