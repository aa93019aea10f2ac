/*
 * Builds one toggle row of a track menu; flag chooses both the icon and label shown and the action
 * taken. Like and dislike pass the opposite of flag, so on a liked track the row unlikes it. The
 * play row plays a one-track list from index 0, shuffled when flag is set.
 */
package unnamed

import it.zaldeza.musyx.R

// Track menu toggles: 0 like (flag = liked), 1 play (flag = shuffle), 2 dislike (flag = disliked).
class TrackMenuToggles(private val kind: Byte, private val vm: MusicViewModel, private val track: Track, private val flag: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val m = p2 as Composer
        when (kind.toInt()) {
            0 -> MaterialButtons.IconRow(if (flag) R.drawable.ic_heart_fill else R.drawable.ic_heart, ComposeHelpers.stringResource(if (flag) R.string.action_unlike else R.string.action_like, m),
                { vm.setMessage(null); vm.likeTrack(track, !flag) }, m, 0)
            1 -> MaterialButtons.IconRow(R.drawable.ic_play_fill, ComposeHelpers.stringResource(if (flag) R.string.action_shuffle else R.string.action_play, m),
                { vm.setMessage(null); vm.playList(listOf(track), 0, flag) }, m, 0)
            else -> MaterialButtons.IconRow(R.drawable.ic_x, ComposeHelpers.stringResource(if (flag) R.string.action_remove_dislike else R.string.action_dislike, m),
                { vm.setMessage(null); vm.dislikeTrack(track, !flag) }, m, 0)
        }
        return Unit
    }
}
