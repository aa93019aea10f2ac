package unnamed

data class LikedLoaded(@JvmField val tracks: List<Track>) : LikedState
