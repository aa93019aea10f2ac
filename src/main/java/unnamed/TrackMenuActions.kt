/*
 * Builds one row of a track's menu, chosen by kind: copy a web link to the clipboard, remove the
 * download, download, or start a radio from the track. Each row is an icon row with a localized
 * label. Every click except remove first clears the view model's message.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import it.zaldeza.musyx.R

// Track menu actions: 0 copy link, 1 remove download, 2 download, 3 play radio.
class TrackMenuActions(private val vm: MusicViewModel, private val track: Track, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The second argument is the composer; the first and third are not read.
        val m = p2 as Composer
        // Any kind other than 0 to 2 falls to the radio row, whose station id is "track:" followed
        // by the track id.
        when (kind.toInt()) {
            0 -> {
                val context = m.consume(AndroidCompositionLocals.LocalContext) as Context
                MaterialButtons.IconRow(R.drawable.ic_copy, ComposeHelpers.stringResource(R.string.action_copy, m), {
                    vm.setMessage(null)
                    // Example: album id 7 and track id 42 give the site root followed by
                    // album/7/track/42. With no album id, the album part is left out.
                    val link = "https://music.yandex.ru/" + (track.albumId?.let { "album/$it/" } ?: "") + "track/" + track.id
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText(track.label(), link))
                }, m, 0)
            }
            1 -> MaterialButtons.IconRow(R.drawable.ic_trash_2, ComposeHelpers.stringResource(R.string.action_remove, m), { vm.removeTrackDownload(track) }, m, 0)
            2 -> MaterialButtons.IconRow(R.drawable.ic_download, ComposeHelpers.stringResource(R.string.action_download, m), { vm.setMessage(null); vm.downloadTrack(track) }, m, 0)
            else -> MaterialButtons.IconRow(R.drawable.ic_audio_lines, ComposeHelpers.stringResource(R.string.action_play_radio, m), { vm.setMessage(null); radio(vm.playerController, "track:" + track.id) }, m, 0)
        }
        return Unit
    }
}
