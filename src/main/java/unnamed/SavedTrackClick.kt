package unnamed

// A saved track's buttons: 0 play it, 1 like it (isAdded turns true), 2 remove it from the downloads.
class SavedTrackClick(private val vm: MusicViewModel, private val track: TrackRef, private val isAdded: SnapshotMutableState<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val t = track.toTrack()
        when (kind.toInt()) {
            0 -> vm.playList(listOf(t), 0, false)
            1 -> {
                isAdded.value = true
                vm.likeTrack(t, true)
            }
            else -> vm.removeTrackDownload(t)
        }
        return Unit
    }
}
