package unnamed

// A track's place in an owned playlist: its index, and where "move up" (c) and "move down" (d) go.
class tq2(@JvmField val playlistId: String, @JvmField val index: Int, @JvmField val track: Track, @JvmField val c: Int?, @JvmField val d: Int?)
