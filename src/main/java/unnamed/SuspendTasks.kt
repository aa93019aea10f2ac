package unnamed

import it.zaldeza.musyx.mobile.Musyx
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Kind 16: play from search, once the saved sign-in is restored; the view model's search plays
 * the query.
 */
class SuspendTasks(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(b as Continuation<kotlin.Unit>)

    suspend fun run() {
        val model = (first as Musyx).getComponent()
        // On a cold start the intent comes before the saved sign-in is restored: wait for it.
        while (model.getScreenState().let { it is CheckingState || it is SigningInState }) delay(100)
        model.search((second as String?).orEmpty())
    }
}

/**
 * The tracks behind a browse key: "liked", "album:ID", "playlist:ID", else a search query. Null
 * while signed out.
 */
suspend fun MusicViewModel.loadTrackList(key: String): List<Track>? {
    val api = client ?: return null
    return when {
        key == "liked" -> getLikedTracks().tracks() ?: api.getLikedTracks()
        key.startsWith("album:") -> api.getAlbumWithTracks(key.substringAfter(':').toLong()).tracks
        key.startsWith("playlist:") -> api.getPlaylist(key.substringAfter(':')).tracks
        else -> api.searchTracks(key)
    }
}
