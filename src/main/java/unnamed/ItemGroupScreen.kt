package unnamed

// An artist.
data class ItemGroupScreen(@JvmField val id: Long) : Screen
