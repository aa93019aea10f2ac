package unnamed

import android.os.Handler
import android.os.Looper

object MediaUtils {
    // The track playing, with play/pause and next; a click opens the player.
    @JvmStatic
    fun ShowWaveIndicator(vm: MusicViewModel, modifier: Any?, c: Composer, changed: Int, defaults: Int) {
        val pc = vm.playerController
        val state = pc.getState()
        val track = state.track ?: return
        c.node("NowPlaying", onClick = { vm.pushScreen(OverlayScreen) }) {
            NowPlayingContent(track).invoke(c, 0)
            NowPlayingContent(0, track).invoke(c, 0)
            c.text(track.artistNames())
            playPause(c, vm, state)
            c.buttonOf(IconTextContent(21)) { command(vm, "skipNext", 1) }
        }
    }

    fun playPause(c: Composer, vm: MusicViewModel, state: PlaybackSnapshot) {
        val playing = state.state == PlaybackState.Playing || state.state == PlaybackState.Loading
        c.buttonOf(LikeIconContent(playing, c.colors(), 0)) { command(vm, "playPause", 3) }
    }

    // The player's commands as the view model's bound references run them: 1 next, 3 play or pause,
    // 5 previous, 12 shuffle, 15 repeat.
    fun command(vm: MusicViewModel, name: String, id: Int) = PlayerActionTask(0, vm, MusicViewModel::class.java, name, "$name()V", 0, id.toByte()).invoke()

    // Home: header, recently played, the chart and the genres.
    @JvmStatic fun HomeContent(vm: MusicViewModel, c: Composer, changed: Int) = c.lazyList { HomeStateHandler(vm, 13).invoke(it) }

    // Wave: its settings and stations.
    @JvmStatic fun WaveContent(vm: MusicViewModel, c: Composer, changed: Int) =
        c.lazyList { LambdaDispatcher(vm, ScreenSpacing(0f, 0f), 18).invoke(it) }

    // The open dialog, if any, as a sheet that can be dismissed.
    @JvmStatic
    fun ShowSheetContent(vm: MusicViewModel, c: Composer, changed: Int) {
        val dialog = vm.message.value ?: return
        c.group(dialog.javaClass.hashCode()) {
            c.node("Sheet") { dialog.render(c, vm) }.actions["dismiss"] = Runnable { vm.setMessage(null) }
        }
    }

    @JvmStatic
    fun ActionButton(onClick: Any?, modifier: Any?, enabled: Boolean, a: Any?, b: Any?, d: Any?, content: Any?, c: Composer, changed: Int, defaults: Int) {
        c.node("Button", onClick = { callAction(onClick) }) { compose(content, c) }
    }

    // A hit-test result: the distance in the high 32 bits, in-layer in bit 0, in expanded bounds in bit 1.
    @JvmStatic fun distance(packed: Long) = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun isInLayer(packed: Long) = packed and 1L != 0L
    @JvmStatic fun isInExpandedBounds(packed: Long) = packed and 2L != 0L
    @JvmStatic fun createHandler(looper: Looper): Handler = Handler.createAsync(looper)
}
