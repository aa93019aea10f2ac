/*
 * Plays or loads content based on the prefix of the selected item's media id, then always returns
 * a PlaybackResult carrying the original index and items. A "station|" id sets the player source,
 * a "t|" id loads a track list and plays one position, an "s|" id loads a list and plays it from
 * the start, an empty id loads genres, and any other id does nothing.
 */
package unnamed

internal class PlaybackItemAction(
    val items: List<MediaItem>,
    val index: Int,
    val controller: MusicViewModel,
) {
    suspend fun run(): PlaybackResult {
        var trackId: Int? = null
        // A negative index falls back to 0 and one past the end falls back to the last item, so an
        // empty list throws from last().
        val selected = items.getOrElse(if (index < 0) 0 else index) { items.last() }
        val actual = selected.mediaId
        if (actual.startsWith("station|")) {
            controller.playerController.let { p -> p.handleActions({ p.stateBuilder.setSource(actual.substringAfter("station|")) }) }
        } else if (actual.startsWith("t|")) {
            // For "t|abc|x|3" the key is "abc" and the track id is 3, while a non-numeric last
            // part leaves the id null and nothing plays.
            val tail = actual.substringAfter("t|")
            val key = tail.substringBefore('|')
            trackId = tail.substringAfterLast('|').toIntOrNull()
            val list = controller.loadTrackList(key)
            if (list != null) {
                val id = trackId
                if (id != null) {
                    // Plays only when the id is a valid position in the loaded list, so an id of 5
                    // on a 5-track list is skipped.
                    if (id >= 0) {
                        if (id < list.size) {
                            controller.playList(list, id, false)
                        }
                    }
                }
            }
        } else if (!actual.startsWith("s|")) {
            if (actual.isEmpty()) {
                controller.loadGenres()
            }
        } else {
            val query = actual.substringAfter("s|")
            controller.loadTrackList(query)?.let { results ->
                val list = if (results.isNotEmpty()) results else null
                if (list != null) {
                    controller.playList(list, 0, true)
                }
            }
        }
        return PlaybackResult(index, items)
    }
}
