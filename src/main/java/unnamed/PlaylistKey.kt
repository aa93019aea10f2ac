package unnamed

// A playlist id: owner uid and kind.
data class PlaylistKey(@JvmField val uid: Long, @JvmField val kind: Long)
