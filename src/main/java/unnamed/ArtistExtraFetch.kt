package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The artist's clips, fetched beside the brief info; a failure leaves the list empty.
class ArtistExtraFetch(
    private val repository: MusicRepository,
    private val artistId: Long,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Result<List<Clip>> {
    override suspend fun invoke(scope: CoroutineScope) = runCatching { (repository as YmClient).getArtistClips(artistId) }
}
