package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Fetches the next batch of a station (settings only for the wave) and hands it to the engine. */
class StationTracksTask(
    private val api: YandexMusicApi?,
    private val controller: PlaybackQueueController,
    private val request: PrefetchAction,
    private val settings: WaveSettings?,
    completion: Continuation<*>?
) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(b as Continuation<kotlin.Unit>)

    suspend fun run() {
        val result: Any? = try {
            // The last queued track key ("id:albumId") tells the station where the listener is.
            val last = request.queue.lastOrNull()?.toString()?.substringBefore(':')
            (api as YmClient).stationTracks(request.id, settings, last)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        controller.handleActions(PlaybackInfoAction(controller, request.requestId.toLong(), arrayOf(request, result), 5))
    }
}
