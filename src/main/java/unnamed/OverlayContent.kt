package unnamed

import it.zaldeza.musyx.R
import java.util.function.Consumer

// The player: the track, its controls, its lyrics and the queue.
class OverlayContent(private val viewModel: MusicViewModel, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as m11
        val vm = viewModel
        val pc = vm.playerController
        val state = pc.getState()
        c.node("Player") {
            c.button("Close", R.drawable.ic_x) { vm.goBack() }
            val t = state.track ?: return@node
            AppImageLoader.image(c, t.coverUri)
            c.node("Title", t.title())
            c.text(t.artistNames())
            // The seek bar shows the position; a fraction of the track set on it seeks there.
            c.leaf("Slider").apply {
                text = "${time(pc.timer.value)} / ${time(state.duration)}"
                label = "Seek"
                onType = Consumer { ActionLambda(ti1.z(it.toFloatOrNull()), vm, t, 16).run() }
            }
            c.row {
                c.button("Previous", R.drawable.ic_skip_back) { pc.execute(PlayerCommand(pc, 1)) }
                MediaUtils.playPause(c, pc, state)
                c.button("Next", R.drawable.ic_skip_forward) { pc.execute(PlayerCommand(pc, 3)) }
                c.button(if (state.shuffle) "Shuffle on" else "Shuffle off", R.drawable.ic_shuffle) { pc.execute(PlayerCommand(pc, 4)) }
                c.button("Repeat ${state.repeatMode}") { pc.execute(PlayerCommand(pc, 5)) }
                c.button("More", R.drawable.ic_ellipsis) { vm.setMessage(MessageDialog.TrackActions(t)) }
            }
            LrclibLyricsClient.DEFAULT.follow(c, pc, t, vm.getSettings())
            pc.playback.lyrics?.let { c.node("Lyrics", it.toString()) }
            c.node("Title", c.str(R.string.queue_now))
            // Upcoming entries by play-order position: a click plays one, remove takes it out.
            for (entry in state.queue) {
                val pos = ((entry as mk2).n as Int).toLong()
                val q = entry.o as Track
                c.startMovableGroup(-3, pos)
                c.node("Track", q.title(), onClick = { pc.post(PlayerAction(pc, pos, 0)) }) {
                    c.text(q.artistNames())
                    c.button(c.str(R.string.action_remove), R.drawable.ic_x) { pc.post(PlayerAction(pc, pos, 2)) }
                }
                c.end(false)
            }
        }
        return Unit
    }

    private fun time(ms: Long) = "%d:%02d".format(ms / 60000, ms / 1000 % 60)
}
