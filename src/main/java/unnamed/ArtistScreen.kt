package unnamed

// An artist.
data class ArtistScreen(@JvmField val id: Long) : Screen
