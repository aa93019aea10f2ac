package unnamed

import it.zaldeza.musyx.R

// Liked tracks tab: 4 the failure with a retry, 5 play, shuffle and download all.
class LikedContent private constructor(private val viewModel: MusicViewModel, private val state: Any, private val kind: Byte) : (m11) -> Unit {
    constructor(failed: LikedFailed, viewModel: MusicViewModel, kind: Byte) : this(viewModel, failed as Any, kind)
    constructor(viewModel: MusicViewModel, loaded: LikedLoaded, kind: Byte) : this(viewModel, loaded as Any, kind)

    override fun invoke(c: m11) {
        if (state is LikedFailed) {
            c.text(errorText(state.error))
            c.button(c.str(R.string.action_try_again)) { viewModel.resetPlaybackMode() }
            return
        }
        val tracks = (state as LikedLoaded).tracks
        c.row {
            c.button(c.str(R.string.action_play), R.drawable.ic_play_fill) { viewModel.playList(tracks, 0, false) }
            c.button(c.str(R.string.action_shuffle), R.drawable.ic_shuffle) { viewModel.playList(tracks, 0, true) }
            c.button("Download", R.drawable.ic_download) {
                PlayerActionTask(0, viewModel, MusicViewModel::class.java, "downloadLiked", "downloadLiked()V", 0, 16).a()
            }
        }
    }
}
