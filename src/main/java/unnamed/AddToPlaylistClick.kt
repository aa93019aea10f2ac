package unnamed

// In the add-track sheet: adds the track to the sheet's playlist.
class AddToPlaylistClick(private val vm: MusicViewModel, private val track: TrackRef, private val header: HeaderState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = ActionLambda(vm, PlaylistChoice(header.playlist), TrackSelection(track.toTrack()), 20).run()
}
