package unnamed

/** The items a controller asked to play and the index it started from. */
data class PlaybackResult(val index: Int, val items: List<MediaItem>)
