package unnamed

// The add-track sheet of a playlist: the tracks it lists are added to this playlist.
class HeaderState(@JvmField val playlist: Playlist)
