package unnamed

// An album.
data class ItemScreen(@JvmField val id: Long) : Screen
