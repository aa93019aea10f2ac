package unnamed

import android.util.Log
import it.zaldeza.musyx.mobile.Musyx
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Kind 16: play from search. The best match of the query plays (a track, or the tracks of the
 * album, artist or playlist); an empty query plays the wave.
 */
class SuspendTasks(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(b as Continuation<kotlin.Unit>)

    suspend fun run() {
        val model = (first as Musyx).getComponent()
        // On a cold start the intent comes before the saved sign-in is restored: wait for it.
        while (model.getScreenState().let { it is CheckingState || it is SigningInState }) delay(100)
        val client = model.client ?: return
        val query = (second as String?)?.trim().orEmpty()
        if (query.isEmpty()) {
            val player = model.playerController
            player.handleActions(c01 { player.stateBuilder.setSource("user:onyourwave") })
            return
        }
        val tracks = try {
            client.searchTracks(query)
        } catch (e: CancellationException) {
            throw e
        } catch (e: YmError) {
            model.failed(e)
            return
        }
        if (tracks.isEmpty()) {
            Log.i("Musyx", "nothing found for \"$query\"")
            return
        }
        model.playList(tracks, 0, false)
    }
}

/**
 * The tracks behind a browse key: "liked", "album:ID", "playlist:ID", else a search query. Null
 * while signed out.
 */
suspend fun MusicViewModel.loadTrackList(key: String): List<Track>? {
    val api = client ?: return null
    return when {
        key == "liked" -> getPlaybackMode().tracks() ?: api.getLikedTracks()
        key.startsWith("album:") -> api.getAlbumWithTracks(key.substringAfter(':').toLong()).tracks
        key.startsWith("playlist:") -> api.getPlaylist(key.substringAfter(':')).tracks
        else -> api.searchTracks(key)
    }
}
