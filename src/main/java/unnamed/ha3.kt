package unnamed

// The track menu's context: the track (a) and its place (b) when shown inside an owned playlist.
class ha3(@JvmField val a: Track, @JvmField val b: tq2?)
