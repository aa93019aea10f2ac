package unnamed

import it.zaldeza.musyx.R

// Track menu inside an owned playlist: 0 move up, 1 move down (to index `to`).
class MoveTrackRow(private val vm: MusicViewModel, private val place: TrackPlace, private val track: Track, private val to: Int, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        MaterialButtons.IconRow(R.drawable.ic_list_music, ComposeHelpers.stringResource(if (kind.toInt() == 0) R.string.action_move_up else R.string.action_move_down, p2 as Composer),
            { vm.moveTrackInPlaylist(place.playlistId, track, place.index, to) }, p2, 0)
        return Unit
    }
}
