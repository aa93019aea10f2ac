package unnamed

// The playlists tab: the user's own playlists (first) and the liked ones (second).
class PlaylistSections(@JvmField val first: List<Playlist>, @JvmField val second: List<Playlist>) {
    val owned get() = first
    val liked get() = second
}
