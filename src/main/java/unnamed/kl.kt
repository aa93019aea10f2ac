package unnamed

import it.zaldeza.musyx.R

// In the add-track sheet: adds the track to the sheet's playlist.
class kl(private val vm: MusicViewModel, private val track: TrackRef, private val header: HeaderState, private val kind: Byte) : c01 {
    override fun a(): Any? {
        val playlist = header.playlist
        vm.setMessage(null)
        vm.launchRequest(TextResource(R.string.toast_added_to_playlist), TextResource(R.string.toast_add_failed_playlist),
            { vm.refreshPlaylist(playlist.id) }, { it.addTrack(playlist, track.toTrack()) })
        return py3.a
    }
}
