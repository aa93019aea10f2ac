package unnamed

import android.util.Log
import kotlinx.coroutines.launch

// 7: play from search, the best match's tracks once the search has answered; an empty query plays
// the wave.
class PlayerTextCommand(private val controller: PlayerController, private val query: String, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val client = controller.dataSource.get() as YmClient? ?: return emptyList<Any>()
        val text = query.trim()
        if (text.isEmpty()) return controller.stateBuilder.setSource("user:onyourwave")
        controller.scope.launch {
            val tracks = try {
                client.searchTracks(text)
            } catch (e: YmError) {
                Log.w("Musyx", "request failed: $e")
                // A refused client signs out, as the engine's other requests do.
                if (e is UnauthorizedException) controller.handleActions({ listOf(SignOutAction.a) })
                return@launch
            }
            if (tracks.isEmpty()) Log.i("Musyx", "nothing found for \"$text\"")
            else controller.execute(PlayQueueCommand(controller, tracks, 0, false))
        }
        return emptyList<Any>()
    }
}
