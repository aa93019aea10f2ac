package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Resolves a track's media: kind 7 for the track the load of a generation waits for, kind 8 ahead
 * of time for the next track. The result goes back to the engine as a PlaybackInfoAction.
 */
class ResolveMediaTask(
    private val controller: PlaybackQueueController,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(b as Continuation<kotlin.Unit>)

    suspend fun run() {
        val now = kind.toInt() == 7
        val api = (if (now) first else second) as YandexMusicApi?
        val id = if (now) (second as ResolveAction).itemId else (first as NextAction).id
        val generation = if (now) (second as ResolveAction).generation else 0L
        val media = try {
            val r = controller.resolveMedia(api, id)
            r as? MediaItem ?: MediaItem.of(id, r as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnauthorizedException) {
            controller.handleActions({ listOf(SignOutAction.a) })
            return
        } catch (e: Exception) {
            if (now) controller.handleActions(PlaybackInfoAction(controller, generation, e, 3))
            return
        }
        controller.handleActions(PlaybackInfoAction(controller, generation, media, if (now) 2 else 4))
    }
}
