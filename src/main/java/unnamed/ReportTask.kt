/*
 * Sends one report to the music API as a suspend action: either station feedback built from a
 * played span, or a play report passed through unchanged. Cancellation is rethrown so the
 * coroutine still stops, and any other failure is logged.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** Reports to the API: kind 17 station feedback (SpanAction), kind 18 a play report (PlayReportAction). */
class ReportTask(private val api: YandexMusicApi, private val action: Any, completion: Continuation<*>?, private val kind: Byte) : SuspendAction {
    /**
     * The second argument must be the caller's continuation and the first is ignored. The call can
     * return the suspended marker instead of a result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(b as Continuation<kotlin.Unit>)

    suspend fun run() {
        try {
            if (kind.toInt() == 17) {
                val action = action as SpanAction
                val span = action.span
                // Any span that is not a SkippedTrack must be an ActiveSpan. Played milliseconds
                // go out as seconds, so 90500 becomes 90.5.
                val (type, played, key) = when (span) {
                    is SkippedTrack -> Triple("skip", span.playedMs, span.trackId)
                    else -> (span as ActiveSpan).let { Triple("trackFinished", it.playedMs, it.trackId) }
                }
                (api as YmClient).sendFeedback(action.stationId, type, key, action.batchId, played / 1000.0)
            } else {
                api.sendPlayReport(action as PlayReportAction)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A lost report does not stop playback.
            Log.w("Musyx", "report failed: $e")
        }
    }
}
