package unnamed

// Lyrics: lines in order, whether they carry times, the lines of a translation (if any) and where they came from.
class Lyrics(@JvmField val lines: List<*>, @JvmField val synced: Boolean, @JvmField val translation: List<*>?, @JvmField val source: LyricsSource)
