package unnamed

// One lyric line: its time in ms (null when not synced) and text.
data class qt1(@JvmField val a: Long?, @JvmField val b: String)
