package unnamed

// A download.
data class ItemPageScreen(@JvmField val id: String) : Screen
