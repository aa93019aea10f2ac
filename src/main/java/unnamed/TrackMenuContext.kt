package unnamed

// The track menu's context: the track and its place when shown inside an owned playlist.
class TrackMenuContext(@JvmField val track: Track, @JvmField val place: TrackPlace?)
