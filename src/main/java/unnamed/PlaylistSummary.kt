package unnamed

// A playlist summary as parsed from the API: id, title, owner, track count, length, visibility, cover.
class PlaylistSummary(@JvmField val id: PlaylistKey, @JvmField val title: String, @JvmField val owner: String, @JvmField val count: Int, @JvmField val durationMs: Long, @JvmField val isPublic: Boolean, @JvmField val coverUri: String?)
