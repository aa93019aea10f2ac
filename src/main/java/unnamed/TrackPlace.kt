package unnamed

// A track's place in an owned playlist: its index, and where "move up" (upTo) and "move down" (downTo) go.
class TrackPlace(@JvmField val playlistId: String, @JvmField val index: Int, @JvmField val track: Track, @JvmField val upTo: Int?, @JvmField val downTo: Int?)
