package unnamed

// A playlist ("uid:kind").
data class PlaylistScreen(@JvmField val id: String) : Screen
