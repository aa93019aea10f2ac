package unnamed

// An album.
data class AlbumScreen(@JvmField val id: Long) : Screen
