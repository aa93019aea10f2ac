/*
 * Stores each load state under the track's id. Once the load succeeds, it starts downloading the
 * loaded track.
 */
package unnamed

class TrackResultHandler(private val viewModel: MusicViewModel, private val track: Track, kind: Int) : (LoadState<*>) -> Unit {
    override fun invoke(result: LoadState<*>) {
        viewModel.pendingTracks[track.id] = result
        if (result is LoadSuccess) viewModel.downloads.downloadTrack(result.data as Track)
    }
}
