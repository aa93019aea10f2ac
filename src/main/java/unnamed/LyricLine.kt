package unnamed

// One lyric line: its time in ms (null when not synced) and text.
data class LyricLine(@JvmField val timeMs: Long?, @JvmField val text: String)
