package unnamed

// Where lyrics came from (e.g. "lrclib").
class LyricsSource(@JvmField val name: String)
