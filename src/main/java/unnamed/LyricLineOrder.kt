package unnamed

// Orders lyric lines by their time.
class LyricLineOrder(private val kind: Byte) : Comparator<LyricLine> {
    override fun compare(x: LyricLine, y: LyricLine): Int = compareValues(x.timeMs, y.timeMs)
}
