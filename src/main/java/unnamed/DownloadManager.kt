package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// The offline files (OfflineManager) as the view model uses them.
class DownloadManager(
    context: Context,
    scope: CoroutineScope,
    client: () -> YmClient?,
    @JvmField val onChange: () -> Unit,
    @JvmField val favoriteMix: List<*>,
) : OfflineManager(context, scope, client) {
    fun downloadTrack(track: Track) = download(track.id, track.title(), track.artistNames(), null, listOf(track))
}
