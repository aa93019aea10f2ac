package unnamed

class TypographySet(@JvmField val scale: Float = 1f) {
    @JvmField val titleStyle = TextStyle(TextStyle.SpanStyle(Units.sp(22)), 0L)
    @JvmField val labelStyle = TextStyle(TextStyle.SpanStyle(Units.sp(12)), 0L)
}
