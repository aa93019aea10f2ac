package unnamed

// An album screen's content.
data class AlbumItem(@JvmField val album: AlbumRef) : ScreenItem
