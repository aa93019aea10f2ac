/*
 * Runs one request by kind inside ApiRequest.load, so a failure comes back as a failed load state.
 * Kind 2 fetches genres, 6 fetches a genre's tracks, and any other kind saves wave settings for
 * the WAVE station.
 */
package unnamed

class BoundApiRequest(private val target: Any?, completion: Any?, private val kind: Int) : suspend (YmClient) -> LoadState<Any?> {
    // The genre list.
    constructor(arity: Int, completion: Any?) : this(null, completion, 2)

    override suspend fun invoke(client: YmClient): LoadState<Any?> = ApiRequest.load {
        when (kind) {
            2 -> client.getGenres()
            6 -> client.getGenreTracks((target as Genre).genreId)
            else -> client.saveWaveSettings(WAVE, target as WaveSettings)
        }
    }

    companion object {
        const val WAVE = "user:onyourwave"
    }
}
