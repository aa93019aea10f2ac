package unnamed

// A playlist summary as parsed from the API: id, title, owner, track count, length, visibility, cover.
class uq2(@JvmField val id: rq2, @JvmField val title: String, @JvmField val owner: String, @JvmField val count: Int, @JvmField val durationMs: Long, @JvmField val isPublic: Boolean, @JvmField val coverUri: String?)
