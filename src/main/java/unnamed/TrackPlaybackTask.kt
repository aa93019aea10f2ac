package unnamed

import kotlin.coroutines.Continuation

class TrackPlaybackTask(
    private val track: Track,
    private val forceRefresh: Boolean,
    completion: Continuation<Any?>?,
    private val kind: Byte
) {
    // Kind 0 passes true as the last flag, other kinds pass false.
    suspend operator fun invoke(repository: MusicRepository) {
        val artists = track.id
        // The single track id is wrapped in a one-element list.
        repository.updateItems(
            "track",
            Lists.of(artists),
            forceRefresh,
            kind.toInt() == 0
        )
    }
}
