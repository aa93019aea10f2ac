package unnamed

import kotlinx.coroutines.launch

// 7: play from search, the best match's tracks once the search has answered.
class PlayerTextCommand(private val controller: PlayerController, private val query: String, kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val client = controller.dataSource.get() as YmClient?
        if (client != null) controller.scope.launch {
            val tracks = runCatching { client.searchTracks(query) }.getOrNull()
            if (!tracks.isNullOrEmpty()) controller.execute(PlayQueueCommand(controller, tracks, 0, false))
        }
        return emptyList<Any>()
    }
}
