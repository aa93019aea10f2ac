package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// The offline files (OfflineManager) as the view model uses them.
class DownloadManager(
    context: Context,
    scope: CoroutineScope,
    client: () -> YmClient?,
    private val quality: SettingSource,
    @JvmField val favoriteMix: List<*>,
) : OfflineManager(context, scope, client) {
    // Downloads ask for the quality chosen in the settings.
    override fun quality(): String = (quality.current() as Quality).key

    fun downloadTrack(track: Track) = download(track.id, track.title(), track.artistNames(), null, listOf(track))
}
