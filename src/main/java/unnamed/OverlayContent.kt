/*
 * Builds the player node from the view model's player state. The back button is always drawn. Only
 * when a track is loaded does it add the cover, title, artists, seek slider, control row, lyrics
 * and upcoming queue. Buttons send commands through MediaUtils, the view model or the player
 * controller. Each queue row sits in a movable group keyed by its play-order position, so rows
 * keep their identity when the queue changes.
 */
package unnamed

import it.zaldeza.musyx.R
import java.util.function.Consumer

// The player: the track, its controls, its lyrics and the queue.
class OverlayContent(private val viewModel: MusicViewModel, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        val vm = viewModel
        val pc = vm.playerController
        val state = pc.getState()
        c.node("Player") {
            c.buttonOf(IconTextContent(17)) { vm.goBack() }
            // With no track loaded, the node holds only the back button.
            val t = state.track ?: return@node
            AppImageLoader.image(c, t.coverUri)
            c.node("Title", t.title())
            c.text(t.artistNames())
            // The seek bar shows the position; a fraction of the track set on it seeks there.
            val seek = c.str(R.string.player_seek)
            c.leaf("Slider").apply {
                // Both values are milliseconds, so a timer of 65,000 and a duration of 200,000
                // read "1:05 / 3:20".
                text = "${time(pc.timer.value)} / ${time(state.duration)}"
                label = seek
                // Typed text that doesn't parse as a number becomes a null float in the state
                // handed to the seek action.
                onType = Consumer { ActionLambda(ComposeHelpers.mutableStateOf(it.toFloatOrNull()), vm, t, 16).run() }
            }
            c.row {
                c.buttonOf(IconTextContent(19)) { MediaUtils.command(vm, "skipPrevious", 5) }
                MediaUtils.playPause(c, vm, state)
                c.buttonOf(IconTextContent(20)) { MediaUtils.command(vm, "skipNext", 1) }
                c.button(c.str(if (state.shuffle) R.string.player_shuffle_on else R.string.player_shuffle_off), R.drawable.ic_shuffle) { MediaUtils.command(vm, "toggleShuffle", 12) }
                // REPEAT is indexed by the mode's ordinal, so its three strings must stay in the
                // enum's declaration order.
                c.button(c.str(REPEAT[state.repeatMode.ordinal])) { MediaUtils.command(vm, "toggleRepeat", 15) }
                val liked = vm.isLiked(t)
                // This toggles: it sends the opposite of the liked value read during this
                // composition.
                c.buttonOf(LikeIconContent(liked, c.colors(), 1)) { vm.likeTrack(t, !liked) }
                c.buttonOf(IconTextContent(18)) { vm.setMessage(MessageDialog.TrackActions(t)) }
            }
            LrclibLyricsClient.DEFAULT.follow(c, pc, t, vm.getSettings())
            pc.playback.lyrics?.let { c.node("Lyrics", it.toString()) }
            SectionBodyLambda(27).invoke(SectionScope.INSTANCE, c, 0)
            // Upcoming entries by play-order position: a click plays one, remove takes it out.
            for (entry in state.queue) {
                // Each entry must be a Pair of an Int position and a Track; any other shape throws
                // ClassCastException.
                val pos = ((entry as kotlin.Pair<*, *>).first as Int).toLong()
                val q = entry.second as Track
                c.startMovableGroup(-3, pos)
                // Both play (kind 0) and remove (kind 2) post a PlayerAction carrying the
                // play-order position, not the track itself.
                c.node("Track", q.title(), onClick = { pc.post(PlayerAction(pc, pos, 0)) }) {
                    c.text(q.artistNames())
                    c.button(c.str(R.string.action_remove), R.drawable.ic_x) { pc.post(PlayerAction(pc, pos, 2)) }
                }
                // Closes the movable group opened above; each start needs this matching end.
                c.end(false)
            }
        }
        return Unit
    }

    /**
     * Minutes don't roll over into hours, so 3,725,000 ms reads "62:05".
     */
    private fun time(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    companion object {
        private val REPEAT = listOf(R.string.player_repeat_off, R.string.player_repeat_all, R.string.player_repeat_one)
    }
}
