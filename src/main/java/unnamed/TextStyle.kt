package unnamed

class TextStyle(@JvmField val spanStyle: SpanStyle, @JvmField val color: Long) {
    class SpanStyle(@JvmField val fontSize: Long)

    companion object {
        @JvmField val DEFAULT = TextStyle(SpanStyle(Units.sp(16)), 0L)

        // A set mask bit keeps the base's value: 1 the colour, 2 the font size; the rest is not kept.
        @JvmStatic
        fun copy(base: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Long, d: Long, e: Any?, mask: Int) =
            TextStyle(SpanStyle(if (mask and 2 != 0) base.spanStyle.fontSize else fontSize), if (mask and 1 != 0) base.color else color)
    }
}
