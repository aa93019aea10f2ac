package unnamed

class yn(@JvmField val a: Playlist) : ao()
