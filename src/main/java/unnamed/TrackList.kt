package unnamed

object TrackList {
    // One item per track, keyed under prefix; a click plays the list from that track.
    @JvmStatic
    fun addTracks(scope: ListScope, viewModel: MusicViewModel, tracks: List<Track>, a: Any?, b: Any?, c: Any?, d: Any?, prefix: String, mask: Int) {
        tracks.forEachIndexed { i, t -> scope.item("$prefix-${t.id}", item { trackRow(it, viewModel, t, tracks, i) }) }
    }
}
