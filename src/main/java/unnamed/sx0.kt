package unnamed

// Orders lyric lines by their time.
class sx0(private val kind: Byte) : Comparator<qt1> {
    override fun compare(x: qt1, y: qt1): Int = compareValues(x.a, y.a)
}
