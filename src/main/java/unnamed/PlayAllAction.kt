package unnamed

// The play button of a playlist's header: plays the playlist's loaded tracks from the start.
class PlayAllAction(private val vm: MusicViewModel, private val playlist: Playlist) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val m = p1 as Composer
        m.buttonOf(ActionItemContent(18)) {
            val item = vm.pendingScreens[PlaylistScreen(playlist.id)]?.get() as? PlaylistItem
            if (item != null) vm.playList(item.playlist.tracks, 0, false)
        }
        return Unit
    }
}
