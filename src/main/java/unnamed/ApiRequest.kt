package unnamed

import kotlin.coroutines.cancellation.CancellationException

// One request of the view model, by kind; the answer comes back as a load state.
class ApiRequest(arity: Int, completion: Any?, private val kind: Int) : suspend (YmClient) -> LoadState<Any?> {
    override suspend fun invoke(client: YmClient): LoadState<Any?> = load {
        when (kind) {
            0 -> client.getLikedAlbums()
            1 -> client.getLikedArtists()
            2 -> PlaylistSections(client.getUserPlaylists(), client.getLikedPlaylists())
            3 -> client.getLikedClips()
            4 -> coroutineScope<LandingPage>(CoroutineLambda(client, null, 7))
            5 -> client.getLikedTracks()
            6 -> client.getLikes()
            7 -> client.getPodcasts()
            8 -> client.getHistory()
            9 -> client.getWaveSettings()
            10 -> client.getStations()
            else -> client.getAccount()
        }
    }

    companion object {
        // Failures become a failed state; cancellation still ends the coroutine.
        suspend fun <T> load(block: suspend () -> T): LoadState<T> = try {
            LoadSuccess(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadFailure(e)
        }
    }
}
