/*
 * Composable content for the liked-tracks tab, picked by the state given to its constructor. An
 * error state shows the error's text and a button that calls loadLikedTracks again. A loaded state
 * shows a row of three buttons: two call playList from index 0 with its flag false, then true, and
 * the third runs downloadLiked through a PlayerActionTask.
 */
package unnamed

// Liked tracks tab: 4 the failure with a retry, 5 play, shuffle and download all.
class LikedContent private constructor(private val viewModel: MusicViewModel, private val state: Any, private val kind: Byte) : (Composer) -> Unit {
    constructor(failed: LikedTracksError, viewModel: MusicViewModel, kind: Byte) : this(viewModel, failed as Any, kind)
    constructor(viewModel: MusicViewModel, loaded: LikedTracksLoaded, kind: Byte) : this(viewModel, loaded as Any, kind)

    override fun invoke(c: Composer) {
        if (state is LikedTracksError) {
            c.text(errorText(state.error))
            c.buttonOf(ActionItemContent(17)) { viewModel.loadLikedTracks() }
            return
        }
        // Any state other than LikedTracksError must be LikedTracksLoaded, or this cast throws.
        val tracks = (state as LikedTracksLoaded).tracks
        c.row {
            c.buttonOf(ActionItemContent(18)) { viewModel.playList(tracks, 0, false) }
            c.buttonOf(ActionItemContent(19)) { viewModel.playList(tracks, 0, true) }
            c.buttonOf(IconTextContent(12)) {
                PlayerActionTask(0, viewModel, MusicViewModel::class.java, "downloadLiked", "downloadLiked()V", 0, 16).invoke()
            }
        }
    }
}
