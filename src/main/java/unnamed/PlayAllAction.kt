package unnamed

import it.zaldeza.musyx.R

// The play button of a playlist's header: plays the playlist's loaded tracks from the start.
class PlayAllAction(private val vm: MusicViewModel, private val playlist: Playlist) : s01 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val m = p1 as m11
        val button = m.leaf("Button")
        button.text = ti1.D(R.string.action_play, m)
        button.icon = R.drawable.ic_play_fill
        button.onClick = Runnable {
            val ref = vm.pendingScreens[ItemListScreen(playlist.id)]?.get() as? PlaylistRef
            if (ref != null) vm.playList(ref.tracks, 0, false)
        }
        return py3.a
    }
}
